package b4;

import android.view.View;

import app.dialog.ConfirmOutDialog;

/**
 * Click listener: index picks the action, target is the screen it acts on.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 8:
                // OK of the exit dialog: runs its action (finishing the activity), then closes.
                ConfirmOutDialog dialog = (ConfirmOutDialog) this.target;
                dialog.callback.invoke();
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
