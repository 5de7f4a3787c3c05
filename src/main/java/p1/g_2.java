// Stands for androidx.room.EntityInsertionAdapter (kind 1: g = insert) and
// androidx.room.EntityDeletionOrUpdateAdapter (kind 0: f = handle), merged under one name, as
// room.EntityAdapter is; c = createQuery, e = bind.
package p1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import room.EntityAdapter;

public abstract class g_2 extends EntityAdapter {
    public g_2(RoomDatabase database, int kind) {
        super(database, kind);
    }

    public abstract String c();

    public abstract void e(SupportSQLiteStatement statement, Object entity);

    @Override
    public final String createQuery() {
        return c();
    }

    @Override
    public final void bind(sqlite.SupportSQLiteStatement statement, Object entity) {
        e(statement.statement, entity);
    }

    public final int f(Object entity) {
        return handle(entity);
    }

    public final void g(Object entity) {
        insert(entity);
    }
}
