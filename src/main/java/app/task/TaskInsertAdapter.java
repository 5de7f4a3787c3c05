/*
 * Insert statement and binder for Task. The seven placeholders are bound in the listed column
 * order from the matching Task fields, and a row with the same nonzero id is replaced instead of
 * raising a constraint error.
 */
package app.task;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.braranex.modmanager.data.db.AppDatabase;

// Room UPSERT-like adapter
public final class TaskInsertAdapter extends EntityInsertionAdapter<Object> {
    public TaskInsertAdapter(final AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so a new Task with the default id never replaces a
        // row stored under id 0. A nonzero id is written exactly as given.
        return "INSERT OR REPLACE INTO `tb_task` (`id`,`content`,`estimate_time`,`theme`,`create_time`,`status`,`work_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Task value = (Task) entity;
        int paramIndex = 1;
        statement.bindLong(paramIndex, value.id);
        paramIndex = 2;
        // Null strings are bound with bindNull, because bindString does not accept null.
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
    }
}
