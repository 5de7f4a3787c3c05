/*
 * Serves notes from the DbHelper's note DAO, fetching the DAO afresh on each call. getNotes
 * returns the list directly, while the other four methods pass their Continuation to the DAO and
 * return whatever it returns, COROUTINE_SUSPENDED included.
 */
package note;

import app.note.Note;

import database.DbHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoteRepository implements NoteRepositoryHelper {

    public final DbHelper dbHelper;

    public NoteRepository(DbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public final List<Note> getNotes() {
        return this.dbHelper.getNoteDao().getAll();
    }

    @Override
    public final Object getNote(int id, Continuation<? super Note> continuation) {
        // The note arrives through the continuation, or as the direct return value when the DAO
        // finishes without suspending.
        return this.dbHelper.getNoteDao().getNoteById(id, continuation);
    }

    @Override
    public final Object addNote(Note note, Continuation<? super Unit> continuation) {
        return this.dbHelper.getNoteDao().insert(note, continuation);
    }

    @Override
    public final Object updateNote(Note note, Continuation<? super Integer> continuation) {
        return this.dbHelper.getNoteDao().update(note, continuation);
    }

    @Override
    public final Object deleteNote(Note note, Continuation<? super Unit> continuation) {
        return this.dbHelper.getNoteDao().delete(note, continuation);
    }
}
