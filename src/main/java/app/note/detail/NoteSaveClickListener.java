/*
 * Handles the save button of the note screen. For a new note (id -1) it refuses when title and
 * body are both empty, and shows an error in the status line. Otherwise it builds a Note from both
 * fields, inserts it through the view model, posts a key_add_note result and goes back. For an
 * existing note it only navigates up.
 */
package app.note.detail;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.Navigation;

import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteFragment;
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.note.Note;

import kotlinx.coroutines.Dispatchers;

public final class NoteSaveClickListener implements View.OnClickListener {
    public final DetailNoteFragment fragment;
    /**
     * View used to look up the navigation controller.
     */
    public final View view;

    public NoteSaveClickListener(DetailNoteFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Only a new note is saved here.
        if (fragment.noteId == -1) {
            boolean isSuccess = true;
            // Only both fields empty counts as an error, so a title of "" with a body of "x" is
            // still saved.
            if (String.valueOf(fragment.binding.titleInput.getText()).length() == 0
                    && String.valueOf(fragment.binding.contentInput.getText()).length() == 0) {
                isSuccess = false;
                fragment.binding.timeText.setVisibility(View.VISIBLE);
                fragment.binding.timeText.setText(fragment.getString(R.string.error_note_empty));
            }

            if (isSuccess) {
                DetailNoteViewModel model = fragment.getViewModel();
                Note note = new Note(
                        String.valueOf(fragment.binding.titleInput.getText()),
                        String.valueOf(fragment.binding.contentInput.getText()),
                        121
                );
                // The insert ends before the result is sent, so the refreshed list holds the note.
                try {
                    // runBlocking holds the calling thread until AddNoteCoroutine ends on the IO
                    // dispatcher; an interrupt while waiting is rethrown as an unchecked
                    // exception.
                    BuildersKt.runBlocking(Dispatchers.getIO(), new AddNoteCoroutine(model, note, null));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }

                FragmentKt.setFragmentResult(fragment, "key_add_note",
                        BundleKt.bundleOf(new Pair<>("result_add_note", "ok")));

                Navigation
                        .findNavController(view)
                        .navigateUp();
            }
        } else {
            // An existing note was saved as it was edited, so back just returns.
            Navigation.findNavController(view).navigateUp();
        }
    }
}
