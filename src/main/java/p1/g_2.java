// Stands for androidx.room.EntityInsertionAdapter (kind 1: g = insert) and
// androidx.room.EntityDeletionOrUpdateAdapter (kind 0: f = handle), merged under one name;
// c = createQuery, e = bind.
package p1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class g_2 extends EntityDeletionOrUpdateAdapter<Object> {
    private final EntityInsertionAdapter<Object> insertion;

    public g_2(RoomDatabase database, int kind) {
        super(database);
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(statement, entity);
            }
        };
    }

    public abstract String c();

    public abstract void e(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(statement, entity);
    }

    public final int f(Object entity) {
        return handle(entity);
    }

    public final void g(Object entity) {
        insertion.insert(entity);
    }
}
