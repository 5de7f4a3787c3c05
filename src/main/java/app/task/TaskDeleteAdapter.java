package app.task;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.braranex.modmanager.data.db.AppDatabase;

public final class TaskDeleteAdapter extends p1.g_2 {
    public TaskDeleteAdapter(final AppDatabase appDatabase) {
        super(appDatabase, 0);
    }

    @Override
    public final String c() {
        // Matches on id alone, so other field values of the passed task are ignored.
        return "DELETE FROM `tb_task` WHERE `id` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object entity) {
        int paramIndex = 1;
        statement.bindLong(paramIndex, ((Task) entity).id);
    }
}
