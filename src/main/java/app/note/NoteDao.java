package app.note;

import core.Done;
import coroutines.Completion;

import java.util.ArrayList;

public interface NoteDao {

    /**
     * Runs on the database executor; completes with Done once the transaction commits.
     */
    Object insert(Note note, Completion<? super Done> dVar);

    Object delete(Note note, Completion<? super Done> dVar);

    /**
     * Completes with the number of rows changed, 0 when no row has this id.
     */
    Object update(Note note, Completion<? super Integer> dVar);

    /**
     * Runs on the calling thread and must not be called inside a suspending transaction.
     */
    ArrayList getAll();

    Object getNoteById(int id, Completion<? super Note> dVar);

}
