/*
 * Room's concrete database for AppDatabase. createOpenHelper gives SQLite an open callback with
 * several jobs: it creates the three tables and the master row on first open, drops them on
 * destructive migration, checks the live tables against the expected columns, and on every open
 * stores the database and starts invalidation tracking before user callbacks run. The tracker
 * watches the same three tables. clearAllTables empties them in one transaction, and each DAO
 * getter builds its DAO once under a lock and caches it in a volatile field.
 */
package com.braranex.modmanager.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.note.NoteDao;
import app.note.NoteDaoImpl;
import app.task.TaskDao;
import app.task.TaskDaoImpl;
import app.work2.WorkDao;
import app.work2.WorkDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The class Room.databaseBuilder looks up for AppDatabase: schema version 1 with tb_work, tb_task
 * and tb_note; each DAO is built once on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Schema fingerprint, written to room_master_table row 42 on create and passed to
     * RoomOpenHelper as both the identity and legacy hash; when a file's stored hash differs on
     * open, Room throws IllegalStateException rather than read mismatched tables.
     */
    public static final String IDENTITY_HASH = "fb19582646c70ec3ac11a89a35853e18";

    /**
     * Volatile, so the double-checked getters below hand other threads a DAO only after its
     * construction is visible.
     */
    private volatile WorkDao _workDao;

    private volatile TaskDao _taskDao;

    private volatile NoteDao _noteDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 is the schema version; Room compares it with the file's stored version to choose
        // between creating, migrating or simply opening.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Every tb_work column is NOT NULL and id is AUTOINCREMENT, so deleted ids are not
                // reused; these definitions must stay in step with onValidateSchema below, column
                // for column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_work` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `task_number` INTEGER NOT NULL, `complete` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `last_modifier` INTEGER NOT NULL, `estimate_time` INTEGER NOT NULL, `tasks_done_number` INTEGER NOT NULL, `theme` TEXT NOT NULL, `status` INTEGER NOT NULL)");
                // work_id links a task to its work only by value: there is no foreign key, so the
                // database itself neither checks nor cascades it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `estimate_time` INTEGER NOT NULL, `theme` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `work_id` INTEGER NOT NULL)");
                // In tb_note, only title, content and theme may be NULL; the validation below
                // marks exactly these three with notNull false.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `create_time` INTEGER NOT NULL, `last_modifier` INTEGER NOT NULL, `theme` TEXT, `widget_created` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row even if this
                // runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Used on destructive migration: the tables are dropped first, then each
                // registered callback receives onDestructiveMigration with the emptied database.
                db.execSQL("DROP TABLE IF EXISTS `tb_work`");
                db.execSQL("DROP TABLE IF EXISTS `tb_task`");
                db.execSQL("DROP TABLE IF EXISTS `tb_note`");
                // mCallbacks is null when the builder registered no callbacks, so each loop is
                // guarded.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a fresh file, so callbacks here can already write to
            // the tables.
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker is initialised before user onOpen
                // callbacks, so their queries find both ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // A pre-packaged file without room_master_table is checked here before first use.
                final HashMap<String, TableInfo.Column> _columnsTbWork = new HashMap<String, TableInfo.Column>(11);
                // The Column arguments are name, declared type, notNull, primary-key position (1
                // for id, 0 for all others) and default value (none); for example, name is TEXT,
                // notNull true, position 0.
                _columnsTbWork.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("task_number", new TableInfo.Column("task_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("last_modifier", new TableInfo.Column("last_modifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("estimate_time", new TableInfo.Column("estimate_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("tasks_done_number", new TableInfo.Column("tasks_done_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("theme", new TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWork.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so a foreign key or index found on the
                // existing table also makes the comparison fail.
                final TableInfo _infoTbWork = new TableInfo("tb_work", _columnsTbWork, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingTbWork = TableInfo.read(db, "tb_work");
                // The first mismatching table ends the check; its message shows the expected and
                // the found TableInfo so the differing column can be spotted.
                if (!_infoTbWork.equals(_existingTbWork)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_work(app.work2.Work).\n Expected:\n" + _infoTbWork + "\n Found:\n" + _existingTbWork);
                }
                final HashMap<String, TableInfo.Column> _columnsTbTask = new HashMap<String, TableInfo.Column>(7);
                _columnsTbTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTask.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTask.put("estimate_time", new TableInfo.Column("estimate_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTask.put("theme", new TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTask.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTask.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTask.put("work_id", new TableInfo.Column("work_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoTbTask = new TableInfo("tb_task", _columnsTbTask, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingTbTask = TableInfo.read(db, "tb_task");
                if (!_infoTbTask.equals(_existingTbTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_task(app.task.Task).\n Expected:\n" + _infoTbTask + "\n Found:\n" + _existingTbTask);
                }
                final HashMap<String, TableInfo.Column> _columnsTbNote = new HashMap<String, TableInfo.Column>(7);
                _columnsTbNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbNote.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbNote.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbNote.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbNote.put("last_modifier", new TableInfo.Column("last_modifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbNote.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbNote.put("widget_created", new TableInfo.Column("widget_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoTbNote = new TableInfo("tb_note", _columnsTbNote, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingTbNote = TableInfo.read(db, "tb_note");
                if (!_infoTbNote.equals(_existingTbNote)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_note(app.note.Note).\n Expected:\n" + _infoTbNote + "\n Found:\n" + _existingTbNote);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // A null config.name gives an in-memory database; otherwise the named file is opened
        // through the configured factory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker watches just the three real tables; queries
        // observing them refresh after writes to any of them.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_work", "tb_task", "tb_note");
    }

    @Override
    public void clearAllTables() {
        // Room throws IllegalStateException here on the main thread unless main-thread queries
        // were allowed in the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction, so either all tables are emptied or, on an
            // exception, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_work`");
            _db.execSQL("DELETE FROM `tb_task`");
            _db.execSQL("DELETE FROM `tb_note`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally even after a failed delete: a full WAL checkpoint, then VACUUM to
            // shrink the file, skipped while an outer transaction is still open because SQLite
            // cannot VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WorkDao getWorkDao() {
        // Fast path without the lock once the DAO exists; the null check repeats inside the lock
        // so that two racing first callers still build just one instance.
        if (_workDao != null) {
            return _workDao;
        }
        synchronized (this) {
            if (_workDao == null) {
                _workDao = new WorkDaoImpl(this);
            }
            return _workDao;
        }
    }

    @Override
    public TaskDao getTaskDao() {
        // Same double-checked pattern as getWorkDao, locking on this database object.
        if (_taskDao != null) {
            return _taskDao;
        }
        synchronized (this) {
            if (_taskDao == null) {
                _taskDao = new TaskDaoImpl(this);
            }
            return _taskDao;
        }
    }

    @Override
    public NoteDao getNoteDao() {
        // Same pattern again; all three getters share the one lock on this.
        if (_noteDao != null) {
            return _noteDao;
        }
        synchronized (this) {
            if (_noteDao == null) {
                _noteDao = new NoteDaoImpl(this);
            }
            return _noteDao;
        }
    }
}
