package work;


import database.DbHelperBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

import app.work2.Work;

import n6.j_2;

/**
 * Delete and update turn any completed result into Unit; insert, getWork and getWorks return the
 * DAO's result unchanged.
 */
public final class WorkRepositoryImpl implements WorkRepository {

    public final DbHelperBase appDatabase;

    public WorkRepositoryImpl(DbHelperBase appDatabase) {
        j_2.e(appDatabase, "appDatabase");
        this.appDatabase = appDatabase;
    }

    /**
     * Each operation asks the database for its DAO instead of keeping one.
     */
    @Override
    public final Object deleteWork(Work work, Continuation<? super Unit> continuation) {
        Object result = this.appDatabase.getWorkDao().delete(work, continuation);
        // Pass the suspension marker through; otherwise the call has completed
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Once the delete has completed, callers get Unit.INSTANCE rather than the DAO's own result.
        return Unit.INSTANCE;
    }

    @Override
    public final List<Work> getWorks() {
        // This returns the list directly with no continuation, unlike the other operations.
        return this.appDatabase.getWorkDao().getAll();
    }

    @Override
    public final Object getWork(int id, Continuation<? super Work> continuation) {
        // Completes with null when no work has that id, as a test expects after a delete.
        return this.appDatabase.getWorkDao().getById(id, continuation);
    }

    @Override
    public final Object insert(Work work, Continuation<? super Unit> continuation) {
        // A work with id 0 gets a fresh id that is not 0, as the tests check.
        return this.appDatabase.getWorkDao().insert(work, continuation);
    }

    @Override
    public final Object updateWork(Work work, Continuation<? super Unit> continuation) {
        Object result = this.appDatabase.getWorkDao().update(work, (Continuation) continuation);
        // Pass the suspension marker through; otherwise the call has completed
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Once the update has completed, callers get Unit.INSTANCE, as with delete.
        return Unit.INSTANCE;
    }
}
