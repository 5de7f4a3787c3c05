/*
 * Shows dialog_delete_note under R.style.dialog; the caller supplies the delete work as a
 * NoteSaveLambda, so the dialog holds no note of its own.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.HeaderConfirmDialogBaseBinding;

import com.braranex.modmanager.R;

import fragment.NoteSaveLambda;

/**
 * Confirmation dialog for deleting one note: OK runs the delete and closes, Cancel closes.
 */
public final class DeleteNoteDialog extends DialogFragment {
    public HeaderConfirmDialogBaseBinding binding;
    public final NoteSaveLambda onDelete;

    public DeleteNoteDialog(NoteSaveLambda onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public int getTheme() {
        return R.style.dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set here because onViewCreated reads it to wire the buttons;
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_note, container, false);
        // Only the layout's own background shows, not the window's.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.okButton.setOnClickListener(v -> {
            // The action is called synchronously first, and only then does the dialog close.
            onDelete.invoke();
            dismiss();
        });
    }
}
