package app.note.detail

import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the note with this id into the view model; for a new note (-1) there is none, so null.
 */
class LoadNoteTask(
    private val viewModel: DetailNoteViewModel,
    private val noteId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue rather than setValue, since this may run off the main thread; observers get
        // the latest value.
        viewModel.note.postValue(viewModel.noteRepositoryHelper.getNote(noteId))
    }
}
