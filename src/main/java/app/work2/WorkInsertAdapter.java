/*
 * Insert adapter for tb_work that binds every Work field to the eleven placeholders in column
 * order. INSERT OR REPLACE means a row with the same key is overwritten instead of the insert
 * failing.
 */
package app.work2;

import com.braranex.modmanager.data.db.AppDatabase;

import room.EntityAdapter;

import sqlite.SupportSQLiteStatement;

public final class WorkInsertAdapter extends EntityAdapter {
    public WorkInsertAdapter(AppDatabase __db) {
        super(__db, 1);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an unsaved Work with id 0 does not overwrite
        // a row kept under 0. Any other id is written as given and replaces that row.
        return "INSERT OR REPLACE INTO `tb_work` (`id`,`name`,`content`,`task_number`,`complete`,`create_time`,`last_modifier`,`estimate_time`,`tasks_done_number`,`theme`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Work work = (Work) entity;
        statement.bindLong(1, work.id);
        String name = work.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            // bindString takes the value first and the index second, the reverse of bindLong;
            // swapping them mis-binds the column.
            statement.bindString(name, 2);
        }
        String content = work.content;
        if (content == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(content, 3);
        }
        // Placeholders 4 to 9 follow the column list in createQuery; reordering either side shifts
        // every value.
        statement.bindLong(4, work.taskNumber);
        statement.bindLong(5, work.complete);
        statement.bindLong(6, work.createTime);
        statement.bindLong(7, work.lastModifier);
        statement.bindLong(8, work.estimateTime);
        statement.bindLong(9, work.tasksDoneNumber);
        String theme = work.theme;
        if (theme == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(theme, 10);
        }
        statement.bindLong(11, work.status);
    }
}
