package app.repository;

import c6.h_2;

import com.braranex.modmanager.data.db.AppDatabase;

import f6.d_2;

import java.util.List;

import app.work2.Work;

import n6.j_2;

public final class ModRepositoryImpl implements ModRepository {

    public final AppDatabase appDatabase;

    public ModRepositoryImpl(AppDatabase appDatabase) {
        j_2.e(appDatabase, "appDatabase");
        this.appDatabase = appDatabase;
    }

    /**
     * Each operation asks the database for its DAO instead of keeping one.
     */
    @Override
    public final Object delete(Work work, d_2<? super h_2> continuation) {
        Object result = this.appDatabase.getWorkDao().delete(work, continuation);
        // Pass the suspension marker through; otherwise the call has completed
        if (result == g6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        // Once the delete has completed, callers get h_2.a rather than the DAO's own result.
        return h_2.a;
    }

    @Override
    public final List<Work> getAll() {
        // This returns the list directly with no continuation, unlike the other operations.
        return this.appDatabase.getWorkDao().getAll();
    }

    @Override
    public final Object getById(int id, d_2<? super Work> continuation) {
        return this.appDatabase.getWorkDao().getById(id, continuation);
    }

    @Override
    public final Object insert(Work work, d_2<? super Integer> continuation) {
        return this.appDatabase.getWorkDao().insert(work, continuation);
    }

    @Override
    public final Object update(Work work, d_2<? super h_2> continuation) {
        Object result = this.appDatabase.getWorkDao().update(work, continuation);
        // Pass the suspension marker through; otherwise the call has completed
        if (result == g6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        // Once the update has completed, callers get h_2.a, as with delete.
        return h_2.a;
    }
}
