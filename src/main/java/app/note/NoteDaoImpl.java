/*
 * Implements note storage on a Room database. Insert, delete and update each wrap one adapter call
 * in a transaction and hand it to CoroutinesRoom.execute with the caller's continuation, while the
 * two reads turn cursor rows into Note objects. The three adapters are built once in the
 * constructor against the same database and reused for every call. getAll blocks the caller and
 * returns every row; getNoteById runs through the coroutine path and yields at most one note.
 */
package app.note;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.braranex.modmanager.data.db.AppDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import dbutil.Columns;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

public final class NoteDaoImpl implements NoteDao {
    public final RoomDatabase database;
    public final NoteInsertAdapter insertAdapter;
    public final NoteDeleteAdapter deleteAdapter;
    public final NoteUpdateAdapter updateAdapter;

    /**
     * The database is kept as a RoomDatabase for transactions and queries, and handed to each
     * adapter so their statements target it.
     */
    public NoteDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new NoteInsertAdapter(database);
        deleteAdapter = new NoteDeleteAdapter(database);
        updateAdapter = new NoteUpdateAdapter(database);
    }

    @Override
    public Object insert(Note note, Continuation<? super Unit> dVar) {
        final Note note2 = note;
        final Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction is marked successful only after the insert returns, and
                // endTransaction runs in finally: an exception from the adapter skips the success
                // mark, so ending the transaction rolls the insert back.
                database.beginTransaction();
                try {
                    insertAdapter.insert(note2);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        // The true argument marks this work as transactional for Room; the returned Object is
        // whatever execute returns for the continuation, not the Unit itself.
        return CoroutinesRoom.execute(database, true, callable, dVar);
    }

    @Override
    public Object delete(Note note, Continuation<? super Unit> dVar) {
        final Note note2 = note;
        final Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Same commit-or-roll-back pattern as insert, removing the row by the note's
                    // id.
                    NoteDaoImpl.this.deleteAdapter.handle(note2);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(database, true, callable, dVar);
    }

    @Override
    public Object update(Note note, Continuation<? super Integer> dVar) {
        final Note note2 = note;
        final Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                database.beginTransaction();
                try {
                    // The row count comes from the update adapter and the + 0 leaves it unchanged;
                    // it is returned only after the transaction is marked successful.
                    int f = updateAdapter.handle(note2) + 0;
                    database.setTransactionSuccessful();
                    return f;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(database, true, callable, dVar);
    }

    @Override
    public ArrayList getAll() {
        // Plain query with no parameters. The statement is taken from Room's pool and must be
        // released, which the finally block does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_note", 0);
        RoomDatabase db = database;
        // Room's check that this blocking call is not made inside a suspending transaction, since
        // it runs on the caller's thread.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so each row is read by
            // index.
            int columnIndexOrThrow = Columns.indexOf(cursor, "id");
            int columnIndexOrThrow2 = Columns.indexOf(cursor, "title");
            int columnIndexOrThrow3 = Columns.indexOf(cursor, "content");
            int columnIndexOrThrow4 = Columns.indexOf(cursor, "create_time");
            int columnIndexOrThrow5 = Columns.indexOf(cursor, "last_modifier");
            int columnIndexOrThrow6 = Columns.indexOf(cursor, "theme");
            int columnIndexOrThrow7 = Columns.indexOf(cursor, "widget_created");
            // The list is sized to the row count, so an empty table gives an empty list.
            final ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int i = cursor.getInt(columnIndexOrThrow);
                String string = null;
                // Nullable text columns are checked with isNull first, so a SQL NULL becomes a
                // Java null; theme gets the same treatment below through string's null default.
                String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                long j = cursor.getLong(columnIndexOrThrow4);
                long j2 = cursor.getLong(columnIndexOrThrow5);
                if (!cursor.isNull(columnIndexOrThrow6)) {
                    string = cursor.getString(columnIndexOrThrow6);
                }
                arrayList.add(new Note(i, string2, string3, j, j2, string, cursor.getLong(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            // Runs on success and on exceptions, so the cursor is closed and the statement
            // returned to the pool either way.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public Object getNoteById(int i, Continuation<? super Note> dVar) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_note WHERE id=?", 1);
        // Binds the requested id to the single ? placeholder; index 1 is the first parameter.
        statement.bindLong(1, (long) i);
        // Passed both to execute and to the query, so cancelling the coroutine can cancel the
        // running query.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // false here: this is a read and runs outside a transaction.
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<Note>() {
            public Note call() {
                Note note = null;
                Cursor cursor = DBUtil.query(database, statement, false, cancellationSignal);
                try {
                    int columnIndexOrThrow = Columns.indexOf(cursor, "id");
                    int columnIndexOrThrow2 = Columns.indexOf(cursor, "title");
                    int columnIndexOrThrow3 = Columns.indexOf(cursor, "content");
                    int columnIndexOrThrow4 = Columns.indexOf(cursor, "create_time");
                    int columnIndexOrThrow5 = Columns.indexOf(cursor, "last_modifier");
                    int columnIndexOrThrow6 = Columns.indexOf(cursor, "theme");
                    int columnIndexOrThrow7 = Columns.indexOf(cursor, "widget_created");
                    // Only the first matching row is read. If none matches, note stays null and
                    // null is the result.
                    if (cursor.moveToFirst()) {
                        int i = cursor.getInt(columnIndexOrThrow);
                        String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        long j = cursor.getLong(columnIndexOrThrow4);
                        long j2 = cursor.getLong(columnIndexOrThrow5);
                        String string3 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        note = new Note(i, string, string2, j, j2, string3, cursor.getLong(columnIndexOrThrow7));
                    }
                    return note;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, dVar);
    }
}
