/*
 * Binds a note's id as the only parameter of a delete-by-id statement; the other fields are never
 * read, so any Note with that id removes the row.
 */
package app.note;

import com.braranex.modmanager.data.db.AppDatabase;

import persistence.StatementAdapter;
import sqlite.Statement;

public final class NoteDeleteAdapter extends StatementAdapter {

    @Override
    public final void bind(Statement statement, Object obj) {
        statement.bindLong(1, ((Note) obj).id);
    }

    public NoteDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_note` WHERE `id` = ?";
    }
}
