// Stands for androidx.room.EntityInsertionAdapter (kind 1: insert) and
// androidx.room.EntityDeletionOrUpdateAdapter (kind 0: handle), merged under one name.
package persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

public abstract class StatementAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    private final EntityInsertionAdapter<Object> insertion;

    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return StatementAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                StatementAdapter.this.bind(new Statement(statement), entity);
            }
        };
    }

    public abstract void bind(Statement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new Statement(statement), entity);
    }

    public final void insert(Object entity) {
        insertion.insert(entity);
    }
}
