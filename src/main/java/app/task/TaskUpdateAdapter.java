/*
 * Rewrites all seven columns of the row whose id matches the task's id. UPDATE OR ABORT makes a
 * constraint violation abort this statement. When no row matches, nothing changes and the affected
 * count is 0.
 */
package app.task;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.braranex.modmanager.data.db.AppDatabase;

public final class TaskUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public TaskUpdateAdapter(final AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `tb_task` SET `id` = ?,`content` = ?,`estimate_time` = ?,`theme` = ?,`create_time` = ?,`status` = ?,`work_id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Task value = (Task) entity;
        int paramIndex = 1;
        // Parameters 1 to 7 follow the SET column order, so a reordering there needs the same
        // change here.
        statement.bindLong(paramIndex, value.id);
        paramIndex = 2;
        if (value.content == null) {
            statement.bindNull(paramIndex);
        }
        else {
            statement.bindString(paramIndex, value.content);
        }
        paramIndex = 3;
        statement.bindLong(paramIndex, value.estimateTime);
        paramIndex = 4;
        if (value.theme == null) {
            statement.bindNull(paramIndex);
        }
        else {
            statement.bindString(paramIndex, value.theme);
        }
        paramIndex = 5;
        statement.bindLong(paramIndex, value.createTime);
        paramIndex = 6;
        statement.bindLong(paramIndex, value.status);
        paramIndex = 7;
        statement.bindLong(paramIndex, value.workId);
        paramIndex = 8;
        // Parameter 8 is the WHERE id, the same value bound to parameter 1. This statement
        // therefore rewrites a task in place and never moves it to a different id.
        statement.bindLong(paramIndex, value.id);
    }
}
