package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.note.detail.NoteSaveClickListener;
import app.note.detail.NoteUpdateAction;
import app.ui.dialog3.ConfirmDisableEstimateDialog;

import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteFragment;

/**
 * Click listener of several screens: index picks the action, target is the screen it acts on.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ScreenClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each index expects one kind of target; a mismatched pair fails its cast with
        // ClassCastException.
        switch (this.index) {
            case 4:
            case 5:
            case 7:
            case 8:
                // Cancel of DeleteTaskDialog (4), DeleteWorkDialog (5), AddItemDialogFragment (7) and
                // ConfirmOutDialog (8).
                ((DialogFragment) this.target).dismiss();
                return;
            case 6:
                ConfirmDisableEstimateDialog estimateDialog = (ConfirmDisableEstimateDialog) this.target;
                // An empty date does not parse, so updateWork stores 0, which means no estimate.
                ((DetailViewModel) estimateDialog.viewModel.getValue()).updateWork("");
                estimateDialog.dismiss();
                return;
            case 10:
                // Save of DetailNoteFragment: a new note is checked and inserted, an existing one is
                // saved; both then go back.
                DetailNoteFragment noteFragment = (DetailNoteFragment) this.target;
                // -1 is the id NoteFragment passes when it opens the editor for a new note.
                if (noteFragment.noteId == -1) {
                    new NoteSaveClickListener(noteFragment, view).onClick(view);
                } else {
                    // Saves whatever note the view model's live data holds at the moment of the
                    // click.
                    new NoteUpdateAction(noteFragment, noteFragment.getViewModel().note.getValue()).invoke();
                }
                return;
            // Indices not listed do nothing, so a listener built with an unknown index is silently
            // inert.
            default:
                return;
        }
    }
}
