package database;

import app.note.NoteDao;
import app.task.TaskDao;
import app.work2.WorkDao;

/**
 * DAO access the repositories are built on.
 */
public interface DbHelperBase {
    /**
     * DbHelper returns each of these straight from AppDatabase, with no caching.
     */
    WorkDao getWorkDao();

    TaskDao getTaskDao();

    NoteDao getNoteDao();
}
