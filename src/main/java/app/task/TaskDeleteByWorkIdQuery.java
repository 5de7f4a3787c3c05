/*
 * Reusable shared delete of every task with one workId. The caller binds the workId to parameter
 * 1, as TaskDaoImpl.deleteByWorkId does.
 */
package app.task;

import com.braranex.modmanager.data.db.AppDatabase;

public final class TaskDeleteByWorkIdQuery extends androidx.room.SharedSQLiteStatement {
    public TaskDeleteByWorkIdQuery(final AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM tb_task WHERE work_id=?";
    }
}
