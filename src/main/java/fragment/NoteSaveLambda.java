/*
 * No-argument callback that saves the captured note through the fragment's NoteViewModel. It reads
 * the viewModel when invoked and throws if it isn't set yet. It then launches SaveNoteCoroutine on
 * the IO dispatcher in the ViewModel's scope, so the save is tied to the ViewModel's lifetime.
 */
package fragment;

import com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel;

import kotlin.jvm.functions.Function0;

import app.note.Note;

import n6.j_2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public final class NoteSaveLambda extends Lambda implements Function0 {

    public final NoteFragment fragment;
    public final Note note;

    public NoteSaveLambda(NoteFragment fragment, Note note) {
        super(0);
        this.fragment = fragment;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        // Read at invoke time rather than at construction, so a viewModel assigned after the
        // lambda was built is still seen.
        NoteViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            j_2.i("viewModel");
            throw null;
        }
        Note note = this.note;
        j_2.e(note, "note");
        // launch returns at once, and this callback does not wait for the save to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveNoteCoroutine(viewModel, note, null));
        return Unit.INSTANCE;
    }
}
