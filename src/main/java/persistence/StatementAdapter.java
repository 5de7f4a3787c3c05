// Stands for androidx.room.EntityInsertionAdapter (kind 1: insert) and
// androidx.room.EntityDeletionOrUpdateAdapter (kind 0: handle), merged under one name; it is
// room.EntityAdapter with its statement under the name sqlite.Statement.
package persistence;

import androidx.room.RoomDatabase;

import room.EntityAdapter;

import sqlite.Statement;
import sqlite.SupportSQLiteStatement;

public abstract class StatementAdapter extends EntityAdapter {
    public StatementAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    /**
     * Subclasses implement only this overload; the wrapper type is the only difference from the
     * inherited one.
     */
    public abstract void bind(Statement statement, Object entity);

    /**
     * Final so that every bind from EntityAdapter ends up in the Statement overload; each call
     * makes a new wrapper around the same raw statement.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new Statement(statement.statement), entity);
    }
}
