/*
 * Binds all seven fields of a note, in column order, to an insert-or-replace statement into
 * tb_note. String fields that are null are bound as SQL NULL explicitly.
 */
package app.note;

import com.braranex.modmanager.data.db.AppDatabase;

import persistence.StatementAdapter;
import sqlite.Statement;

public final class NoteInsertAdapter extends StatementAdapter {

    @Override
    public final void bind(Statement statement, Object obj) {
        Note note = (Note) obj;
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
    }

    public NoteInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0, as set by the short Note constructors, into NULL, so the
        // statement never stores the literal 0 as id. OR REPLACE lets a row that conflicts on a
        // unique key be replaced instead of failing.
        return "INSERT OR REPLACE INTO `tb_note` (`id`,`title`,`content`,`create_time`,`last_modifier`,`theme`,`widget_created`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
