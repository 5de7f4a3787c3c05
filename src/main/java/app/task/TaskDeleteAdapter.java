/*
 * Deletes one task keyed only by its id. bind casts the entity to Task and uses just its id for
 * the single placeholder, so the task's other fields do not affect which row is removed.
 */
package app.task;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.braranex.modmanager.data.db.AppDatabase;

public final class TaskDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public TaskDeleteAdapter(final AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_task` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        int paramIndex = 1;
        statement.bindLong(paramIndex, ((Task) entity).id);
    }
}
