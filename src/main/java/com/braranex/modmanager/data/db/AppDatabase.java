/*
 * Room database base type declaring abstract getters that hand out the WorkDao, TaskDao and
 * NoteDao; a concrete subclass provides their implementations.
 */
package com.braranex.modmanager.data.db;

import androidx.room.RoomDatabase;

import app.note.NoteDao;
import app.task.TaskDao;
import app.work2.WorkDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract WorkDao getWorkDao();

    public abstract TaskDao getTaskDao();

    public abstract NoteDao getNoteDao();
}
