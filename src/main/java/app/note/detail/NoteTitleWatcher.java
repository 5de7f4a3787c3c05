/*
 * Reacts to edits of the note title in the same way as the body watcher. Non-empty text hides the
 * status line. For a note whose id is not -1, the new title is saved with the current body through
 * the view model, and a key_add_note result of ok is posted.
 */
package app.note.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteFragment;
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel;

import kotlin.Pair;

public final class NoteTitleWatcher implements TextWatcher {
    public final DetailNoteFragment fragment;

    public NoteTitleWatcher(DetailNoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable s) {

        if (String.valueOf(s).length() > 0) {
            // Hides the empty-note error once the title has text.
            fragment.binding.timeText.setVisibility(View.GONE);
        }

        // An existing note is updated as it is edited.
        if (fragment.noteId != -1) {
            // An empty title is not saved, so clearing the title leaves the stored one unchanged
            // until a character is typed.
            if (String.valueOf(s).length() > 0) {
                DetailNoteViewModel model = fragment.getViewModel();
                model.updateNote(
                        String.valueOf(s),
                        String.valueOf(fragment.binding.contentInput.getText())
                );

                FragmentKt.setFragmentResult(fragment, "key_add_note",
                        BundleKt.bundleOf(new Pair<>("result_add_note", "ok")));
            }
        }
    }

}
