package com.braranex.modmanager.ui.main.fragment.home.note.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.note.Note
import note.NoteRepositoryHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailNoteViewModel(
    val noteRepositoryHelper: NoteRepositoryHelper
): ViewModel() {

    @JvmField val note = MutableLiveData<Note>()

    // One save at a time, in call order: loading a note fills the title, then the content, and
    // each fill saves; run side by side, the first (with the content still empty) could win.
    private val saves = Dispatchers.IO.limitedParallelism(1)

    fun updateNote(title: String, content: String) {
        viewModelScope.launch(saves) {
            // These fields are changed in place on the stored Note without setting the LiveData
            // again, so observers are not notified.
            note.value?.title = title
            note.value?.content = content
            // Nothing is saved if no note has been loaded yet.
            note.value?.let { noteRepositoryHelper.updateNote(it) }
        }
    }

}
