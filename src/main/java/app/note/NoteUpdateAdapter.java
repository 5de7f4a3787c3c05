/*
 * Binds a note to an update of every tb_note column, matched on the note's id. Null strings go in
 * as SQL NULL, the same way the insert binder handles them.
 */
package app.note;

import com.braranex.modmanager.data.db.AppDatabase;

import persistence.StatementAdapter;
import sqlite.Statement;

public final class NoteUpdateAdapter extends StatementAdapter {

    @Override
    public final void bind(Statement statement, Object obj) {
        Note note = (Note) obj;
        // Parameter 1 sets id to the same value that parameter 8 matches in WHERE, so the id is
        // rewritten unchanged; a note whose id has no row updates nothing.
        statement.bindLong(1, note.id);
        String str = note.title;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(str, 2);
        }
        String str2 = note.content;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(str2, 3);
        }
        statement.bindLong(4, note.createTime);
        statement.bindLong(5, note.lastModifier);
        String str3 = note.theme;
        if (str3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(str3, 6);
        }
        statement.bindLong(7, note.widgetCreated);
        statement.bindLong(8, note.id);
    }

    public NoteUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase, 0);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes.
        return "UPDATE OR ABORT `tb_note` SET `id` = ?,`title` = ?,`content` = ?,`create_time` = ?,`last_modifier` = ?,`theme` = ?,`widget_created` = ? WHERE `id` = ?";
    }
}
