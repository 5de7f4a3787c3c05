/*
 * Holds the note list as LiveData, loading it once on creation and again on each fetchNotes call;
 * the repository read runs on the IO dispatcher and reaches observers through postValue.
 */
package com.braranex.modmanager.ui.main.fragment.home.note

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.note.Note
import note.NoteRepositoryHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteViewModel(
    val noteRepositoryHelper: NoteRepositoryHelper
): ViewModel() {

    @JvmField val notes = MutableLiveData<List<Note>>()

    init {
        fetchNotes()
    }

    fun fetchNotes() {
        viewModelScope.launch(Dispatchers.IO) {
            notes.postValue(noteRepositoryHelper.getNotes())
        }
    }

}
