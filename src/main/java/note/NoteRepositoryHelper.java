package note;

import app.note.Note;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Notes; getNotes blocks and must run off the main thread, the rest are suspend calls.
 */
public interface NoteRepositoryHelper {
    /**
     * Blocking call that must run off the main thread; the other four suspend.
     */
    List<Note> getNotes();

    Object getNote(int id, Continuation<? super Note> continuation);

    Object addNote(Note note, Continuation<? super Unit> continuation);

    /**
     * Resolves to the number of rows changed, 0 when the note's key matches none.
     */
    Object updateNote(Note note, Continuation<? super Integer> continuation);

    Object deleteNote(Note note, Continuation<? super Unit> continuation);
}
