/*
 * Delete adapter for tb_work. The statement matches on id alone, so bind fills that one
 * placeholder from the Work and ignores every other field.
 */
package app.work2;

import com.braranex.modmanager.data.db.AppDatabase;

import room.EntityAdapter;

import sqlite.SupportSQLiteStatement;

public final class WorkDeleteAdapter extends EntityAdapter {
    public WorkDeleteAdapter(AppDatabase __db) {
        super(__db, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_work` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((Work) entity).id);
    }
}
