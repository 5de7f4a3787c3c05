/*
 * Update adapter for tb_work that rewrites every column of the row whose id matches the Work's id.
 * bind fills placeholders 1 to 11 with the new values in column order and placeholder 12 with the
 * id for the WHERE clause.
 */
package app.work2;

import com.braranex.modmanager.data.db.AppDatabase;

import room.EntityAdapter;

import sqlite.SupportSQLiteStatement;

public final class WorkUpdateAdapter extends EntityAdapter {
    public WorkUpdateAdapter(AppDatabase __db) {
        super(__db, 0);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement and undoes its change on a constraint violation. When no
        // row has the id, nothing changes.
        return "UPDATE OR ABORT `tb_work` SET `id` = ?,`name` = ?,`content` = ?,`task_number` = ?,`complete` = ?,`create_time` = ?,`last_modifier` = ?,`estimate_time` = ?,`tasks_done_number` = ?,`theme` = ?,`status` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Work work = (Work) entity;
        statement.bindLong(1, work.id);
        String name = work.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(name, 2);
        }
        String content = work.content;
        if (content == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(content, 3);
        }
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
        // This is the same id bound at placeholder 1, so the key itself never changes through this
        // adapter. A Work whose id is in no row matches nothing.
        statement.bindLong(12, work.id);
    }
}
