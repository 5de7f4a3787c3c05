/*
 * A no-argument callback that saves the given note and closes the screen. It launches
 * UpdateNoteCoroutine in the view model's scope on the IO dispatcher, then navigates up at once
 * without waiting for the update, unlike the blocking insert of the save button.
 */
package app.note.detail;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteFragment;
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.note.Note;

import kotlinx.coroutines.Dispatchers;

public final class NoteUpdateAction implements Function0<Unit> {
    public final DetailNoteFragment fragment;
    public final Note note;

    public NoteUpdateAction(DetailNoteFragment fragment, Note note) {
        this.fragment = fragment;
        this.note = note;
    }

    @Override
    public final Unit invoke() {
        DetailNoteViewModel model = fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new UpdateNoteCoroutine(model, note, null));

        // Runs straight after the launch while the update is still going on in the background.
        FragmentKt.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
