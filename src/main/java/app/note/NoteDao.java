/*
 * Declares note storage: insert, delete, update and lookup by id take a Kotlin continuation for
 * suspending callers, while getAll returns its rows directly.
 */
package app.note;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public interface NoteDao {

    Object insert(Note note, Continuation<? super Unit> dVar);

    Object delete(Note note, Continuation<? super Unit> dVar);

    Object update(Note note, Continuation<? super Integer> dVar);

    ArrayList getAll();

    Object getNoteById(int id, Continuation<? super Note> dVar);

}
