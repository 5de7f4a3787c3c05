/*
 * Room-based TaskDao. Every method hands a Callable and the caller's continuation to
 * CoroutinesRoom.execute, which runs it on Room's executors and resumes the coroutine with its
 * value. Each write runs inside its own transaction, using a statement holder built in the
 * constructor. The single read maps SELECT rows into Task objects. The adapters bind by position,
 * so their SQL and bind order must stay in step with the column names read in getTasksByWorkId.
 */
package app.task;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braranex.modmanager.data.db.AppDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskDaoImpl implements TaskDao {
    public final RoomDatabase database;

    public final TaskInsertAdapter insertAdapter;

    public final TaskDeleteAdapter deleteAdapter;

    public final TaskUpdateAdapter updateAdapter;

    public final TaskDeleteByWorkIdQuery deleteByWorkIdQuery;

    /**
     * Builds each statement holder once, so the compiled statements are reused across calls rather
     * than prepared on every call.
     */
    public TaskDaoImpl(final AppDatabase __db) {
        this.database = __db;
        this.insertAdapter = new TaskInsertAdapter(__db);
        this.deleteAdapter = new TaskDeleteAdapter(__db);
        this.updateAdapter = new TaskUpdateAdapter(__db);
        this.deleteByWorkIdQuery = new TaskDeleteByWorkIdQuery(__db);
    }

    @Override
    public Object delete(final Task task, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If handle throws, setTransactionSuccessful is never reached, and endTransaction
                // in the finally block rolls the delete back. The same pattern guards insert and
                // update.
                database.beginTransaction();
                try {
                    // The count of deleted rows is discarded, so deleting a task whose id has no
                    // row is not an error.
                    deleteAdapter.handle(task);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final Task task, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Because the statement is INSERT OR REPLACE, a task with an existing nonzero
                    // id overwrites that row instead of failing.
                    insertAdapter.insert(task);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final Task task, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(database, true, (Callable<Integer>)new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // _total becomes the number of rows the UPDATE changed, 0 when no row has the
                // task's id. That number is what the caller's continuation receives.
                int _total = 0;
                database.beginTransaction();
                try {
                    _total += updateAdapter.handle(task);
                    database.setTransactionSuccessful();
                    return _total;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByWorkId(final int workId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired outside the transaction and released in the
                // outer finally, so it goes back for reuse even when the delete throws.
                final SupportSQLiteStatement _stmt = deleteByWorkIdQuery.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, workId);
                try {
                    database.beginTransaction();
                    try {
                        // Removes every task with this workId; matching zero rows is not an error.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByWorkIdQuery.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getTasksByWorkId(final int workId, final Continuation<? super List<Task>> $completion) {
        final String _sql = "SELECT * FROM tb_task WHERE work_id=?";
        // Takes a query object sized for one argument. It is released in the finally block below
        // and must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, workId);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs this read without opening a transaction, unlike the writes above.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, (Callable<List<Task>>)new Callable<List<Task>>() {
            @Override
            public List<Task> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
                try {
                    // Columns are looked up by name once before the loop. A missing column throws
                    // IllegalArgumentException instead of reading the wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfEstimateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimate_time");
                    final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_id");
                    // Sized to the row count; no matching rows gives an empty list, never null.
                    final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Task _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpEstimateTime;
                        _tmpEstimateTime = _cursor.getLong(_cursorIndexOfEstimateTime);
                        final String _tmpTheme;
                        if (_cursor.isNull(_cursorIndexOfTheme)) {
                            _tmpTheme = null;
                        } else {
                            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
                        }
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpWorkId;
                        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
                        _item = new Task(_tmpId,_tmpContent,_tmpEstimateTime,_tmpTheme,_tmpCreateTime,_tmpStatus,_tmpWorkId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released even when building a Task throws
                    // partway through the rows.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
