package fragment

import app.note.Note
import com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The delete-note dialog's action: deletes the note, then reloads the list.
 */
class SaveNoteCoroutine(
    private val viewModel: NoteViewModel,
    private val note: Note,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delete finishes before the reload starts, so the refreshed list no longer holds the
        // note.
        viewModel.noteRepositoryHelper.deleteNote(note)
        viewModel.fetchNotes()
    }
}
