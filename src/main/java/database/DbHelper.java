/*
 * Hands out the work, task and note DAOs straight from one AppDatabase, so every repository built
 * on this helper shares that database.
 */
package database;

import app.note.NoteDao;
import app.task.TaskDao;
import app.work2.WorkDao;

import com.braranex.modmanager.data.db.AppDatabase;

public final class DbHelper implements DbHelperBase {

    /**
     * Each getter reads from this single instance.
     */
    public final AppDatabase appDatabase;

    public DbHelper(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    @Override
    public final WorkDao getWorkDao() {
        return this.appDatabase.getWorkDao();
    }

    @Override
    public final TaskDao getTaskDao() {
        return this.appDatabase.getTaskDao();
    }

    @Override
    public final NoteDao getNoteDao() {
        return this.appDatabase.getNoteDao();
    }
}
