/*
 * Room-style WorkDao over tb_work. Each write wraps an entity adapter call in a Callable that
 * begins a transaction, marks it successful only after the adapter returns, and ends it in
 * finally. The Callable then goes to CoroutinesRoom.execute, which resumes the caller's
 * continuation with the result. getById reads one row the same way and adds a CancellationSignal,
 * while getAll queries synchronously on the calling thread. Both reads map columns to Work by name
 * and release the cursor and statement in finally blocks.
 */
package app.work2;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.braranex.modmanager.data.db.AppDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkDaoImpl implements WorkDao {
    public final RoomDatabase __db;
    public final WorkInsertAdapter __insertionAdapterOfWork;
    public final WorkDeleteAdapter __deletionAdapterOfWork;
    public final WorkUpdateAdapter __updateAdapterOfWork;

    @Override
    public final Object getById(int id, Continuation<? super Work> continuation) {
        // The id is bound to the single placeholder at 1-based index 1; the lookup yields the
        // matching Work, or null when no row has that id.
        String _sql = "SELECT * FROM tb_work WHERE id=?";
        int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        _statement.bindLong(1, id);
        // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
        // cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        final Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor _cursor = DBUtil.query(WorkDaoImpl.this.__db, _statement, false, cancellationSignal);
                Object _result;
                try {
                    // Column positions are looked up by name once, so SELECT * column order does
                    // not matter. A missing column throws before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfTaskNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "task_number");
                    int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfLastModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modifier");
                    int _cursorIndexOfEstimateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimate_time");
                    int _cursorIndexOfTasksDoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks_done_number");
                    int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    // Stays null when the cursor is empty, and that null becomes the lookup's
                    // result.
                    _result = null;
                    // At most one row matches the id
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // A NULL text column is read as Java null and passed straight to the Work
                        // constructor.
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                        int _tmpTaskNumber = _cursor.getInt(_cursorIndexOfTaskNumber);
                        int _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                        long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        long _tmpLastModifier = _cursor.getLong(_cursorIndexOfLastModifier);
                        long _tmpEstimateTime = _cursor.getLong(_cursorIndexOfEstimateTime);
                        int _tmpTasksDoneNumber = _cursor.getInt(_cursorIndexOfTasksDoneNumber);
                        String _tmpTheme = null;
                        if (!_cursor.isNull(_cursorIndexOfTheme)) {
                            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
                        }
                        int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result = new Work(_tmpId, _tmpName, _tmpContent, _tmpTaskNumber, _tmpComplete, _tmpCreateTime, _tmpLastModifier, _tmpEstimateTime, _tmpTasksDoneNumber, _tmpTheme, _tmpStatus);
                    }
                } finally {
                    // These run even if mapping throws. release hands the acquired RoomSQLiteQuery
                    // back to Room's pool, so it must happen exactly once per acquire.
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        };
        // The false flag tells CoroutinesRoom not to wrap this read in a transaction.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, callable, continuation);
    }

    /**
     * All three adapters are built once against the same database and reused on every call.
     */
    public WorkDaoImpl(AppDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWork = new WorkInsertAdapter(__db);
        this.__deletionAdapterOfWork = new WorkDeleteAdapter(__db);
        this.__updateAdapterOfWork = new WorkUpdateAdapter(__db);
    }

    @Override
    public final Object insert(final Work work, Continuation<? super Unit> continuation) {

        Callable callable = new Callable() {
            @Override
            public final Unit call() {
                // The transaction makes the write atomic. Ending it in finally means a throwing
                // adapter never leaves the transaction open.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfWork.insert(work);
                    // Marked successful only after the adapter returns, so an exception makes
                    // endTransaction roll the insert back.
                    WorkDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WorkDaoImpl.this.__db.endTransaction();
                }
            }
        };
        // The true flag marks the callable as transactional, so CoroutinesRoom runs it on Room's
        // transaction executor.
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    @Override
    public final Object delete(final Work work, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Unit call() {
                __db.beginTransaction();
                try {
                    // Deletes by id only; WorkDeleteAdapter binds no other field.
                    __deletionAdapterOfWork.handle(work);
                    WorkDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WorkDaoImpl.this.__db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    @Override
    public final Object update(final Work work, Continuation<? super Integer> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Integer call() {
                __db.beginTransaction();
                try {
                    // The int from handle is passed back to the caller through the continuation as
                    // the update's result.
                    int _total = __updateAdapterOfWork.handle(work);
                    WorkDaoImpl.this.__db.setTransactionSuccessful();
                    return _total;
                } finally {
                    WorkDaoImpl.this.__db.endTransaction();
                }
            }

        };
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    @Override
    public final ArrayList getAll() {
        String _sql = "SELECT * FROM tb_work";
        int _argCount = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Room's check that this blocking query is not issued from within a suspending
        // transaction's context.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        ArrayList _result;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTaskNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "task_number");
            int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            int _cursorIndexOfLastModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modifier");
            int _cursorIndexOfEstimateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimate_time");
            int _cursorIndexOfTasksDoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks_done_number");
            int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");

            // getCount sizes the list up front, so adding each row never grows it.
            _result = new ArrayList<>(_cursor.getCount());

            // The cursor starts before the first row, so each row is visited once and an empty
            // cursor skips the loop.
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                int _tmpTaskNumber = _cursor.getInt(_cursorIndexOfTaskNumber);
                int _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                long _tmpLastModifier = _cursor.getLong(_cursorIndexOfLastModifier);
                long _tmpEstimateTime = _cursor.getLong(_cursorIndexOfEstimateTime);
                int _tmpTasksDoneNumber = _cursor.getInt(_cursorIndexOfTasksDoneNumber);
                String _tmpTheme = _cursor.isNull(_cursorIndexOfTheme) ? null : _cursor.getString(_cursorIndexOfTheme);
                int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                Work item = new Work(_tmpId, _tmpName, _tmpContent, _tmpTaskNumber, _tmpComplete, _tmpCreateTime, _tmpLastModifier, _tmpEstimateTime, _tmpTasksDoneNumber, _tmpTheme, _tmpStatus);
                _result.add(item);
            }
        } finally {
            _cursor.close();
            _statement.release();

        }
        return _result;
    }
}
