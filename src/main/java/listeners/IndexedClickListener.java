package listeners;

import android.view.View;

import app.dialog.ConfirmOutDialog;
import app.ui.dialog2.DeleteTaskDialog;
import app.ui.dialog2.DeleteWorkDialog;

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
        // Indices are local to this class; 2, 3 and 8 mean other things elsewhere.
        switch (this.index) {
            case 2:
                // OK of DeleteTaskDialog: runs the delete, then closes.
                DeleteTaskDialog taskDialog = (DeleteTaskDialog) this.target;
                // The action runs first; if it throws, dismiss is skipped and the dialog stays
                // open.
                taskDialog.deleteAction.invoke();
                taskDialog.dismiss();
                return;
            case 3:
                // OK of DeleteWorkDialog: runs the delete, then closes.
                DeleteWorkDialog workDialog = (DeleteWorkDialog) this.target;
                workDialog.deleteAction.invoke();
                workDialog.dismiss();
                return;
            case 8:
                // OK of the exit dialog: runs its action (finishing the activity), then closes.
                ConfirmOutDialog outDialog = (ConfirmOutDialog) this.target;
                // Same order: callback first, then dismiss.
                outDialog.callback.invoke();
                outDialog.dismiss();
                return;
            default:
                return;
        }
    }
}
