package listeners;

import android.view.View;

import app.ui.dialog3.ConfirmDisableEstimateDialog;
import app.ui.dialog3.DatePickerDialog;

/**
 * Click listener: index picks the action, target is the screen it acts on.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public DispatchingClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // These indices belong to this class alone; 4 and 5 mean other things in the other
        // listeners.
        switch (this.index) {
            case 4:
                // Cancel of ConfirmDisableEstimateDialog.
                ((ConfirmDisableEstimateDialog) this.target).dismiss();
                return;
            case 5:
                // Save of DatePickerDialog: hands the picked date to its callback, then closes.
                DatePickerDialog dialog = (DatePickerDialog) this.target;
                // The callback gets the date before dismiss; the date is not checked here.
                dialog.callbacks.invoke(dialog.selectedDate);
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
