// Stands for androidx.room.EntityInsertionAdapter (kind 1: insert) and
// androidx.room.EntityDeletionOrUpdateAdapter (kind 0: handle), merged under one name.
package room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/**
 * Adapter that serves both statement paths: it extends the deletion/update adapter itself and
 * keeps an insertion adapter inside, so a subclass supplies one query and one bind for both.
 */
public abstract class EntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    private final EntityInsertionAdapter<Object> insertion;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        // The anonymous insertion adapter sends createQuery and bind back to this instance, so
        // inserts use the same SQL text and binding as the inherited path.
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return EntityAdapter.this.createQuery();
            }

            @Override
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
                EntityAdapter.this.bind(new SupportSQLiteStatement(statement), entity);
            }
        };
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Wraps the androidx statement so that subclasses only ever bind through the project's
        // statement type.
        bind(new SupportSQLiteStatement(statement), entity);
    }

    /**
     * Inserts go through the inner adapter; the inherited handle methods use this class directly.
     */
    public final void insert(Object entity) {
        insertion.insert(entity);
    }
}
