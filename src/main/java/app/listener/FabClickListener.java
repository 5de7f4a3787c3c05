package app.listener;

import android.view.View;

import app.ui.dialog.AddItemDialogFragment;
import app.work.WorkFragment;

/**
 * Click listener: index picks the action, target is the screen it acts on.
 */
public final class FabClickListener implements View.OnClickListener {
    /**
     * When index is 10, target must be a WorkFragment or the cast throws.
     */
    public final int index;
    public final Object target;

    public FabClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 10:
                // The works list's add button opens the add-work dialog.
                new AddItemDialogFragment().show(((WorkFragment) this.target).getChildFragmentManager(), "AddItemDialogFragment");
                return;
            // Any index other than 10 makes the click do nothing.
            default:
                return;
        }
    }
}
