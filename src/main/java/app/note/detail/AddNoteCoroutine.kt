/*
 * When launched, suspends on the view model's noteRepositoryHelper.addNote with the note fixed at
 * construction; the caller's dispatcher decides which thread runs it.
 */
package app.note.detail

import app.note.Note
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Inserts a new note.
 */
class AddNoteCoroutine(
    private val viewModel: DetailNoteViewModel,
    private val note: Note,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.noteRepositoryHelper.addNote(note)
    }
}
