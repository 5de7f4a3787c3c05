package listener;

import android.view.View;

import app.ui.dialog.AddItemDialogFragment;
import app.work.AddWorkLauncherKt;

/**
 * Click listener: index picks the action, target is the screen it acts on.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ItemClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 7:
                // OK of the add-work dialog: adds a work with the typed name, then closes.
                AddItemDialogFragment dialog = (AddItemDialogFragment) this.target;
                // The text is read before dismiss, while the input still exists; an empty name is
                // passed on unchecked.
                AddWorkLauncherKt.launchAddWork(dialog.viewModel, String.valueOf(dialog.binding.edtInput.getText()));
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
