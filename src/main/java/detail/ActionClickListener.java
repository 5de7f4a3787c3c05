/*
 * Handles the two clicks on the detail screen with one listener class, choosing the action by the
 * which code. Code 0 either opens a date picker or asks to remove the estimate, depending on
 * whether the estimate date is shown, and any other code opens a delete dialog for the loaded
 * work. Each dialog is shown on the fragment's child fragment manager under a fixed tag. Its
 * result goes to SearchSubmitHandler or WorkDeleteAction, which call back into the fragment's view
 * model.
 */
package detail;

import android.view.View;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;

import app.databinding.DetailTaskFragmentBaseBinding;
import app.ui.dialog2.DeleteWorkDialog;
import app.ui.dialog3.ConfirmDisableEstimateDialog;
import app.ui.dialog3.DatePickerDialog;
import app.work2.Work;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 means the estimate button, and every other value means delete.
     */
    public final int which;
    public final DetailFragment fragment;

    public ActionClickListener(DetailFragment detailFragment, int which) {
        this.which = which;
        this.fragment = detailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                n6.j_2.e(this.fragment, "this$0");
                DetailTaskFragmentBaseBinding detailTaskFragmentBaseBinding = this.fragment.binding;
                // The binding is absent when the fragment has no view, and throw null then raises
                // a NullPointerException.
                if (detailTaskFragmentBaseBinding == null) {
                    n6.j_2.i("binding");
                    throw null;
                }
                // With no estimate shown, a date is picked, otherwise the user confirms removing it.
                if (detailTaskFragmentBaseBinding.estimateDateText.getVisibility() == View.GONE) {
                    // The picked date string goes to SearchSubmitHandler, which ignores an empty
                    // string.
                    new DatePickerDialog(new SearchSubmitHandler(this.fragment)).show(this.fragment.getChildFragmentManager(), "PICK_DATE_DIALOG");
                    return;
                } else {
                    new ConfirmDisableEstimateDialog().show(this.fragment.getChildFragmentManager(), "CONFIRM_DISABLE_ESTIMATE_DIALOG");
                    return;
                }
            default:
                n6.j_2.e(this.fragment, "this$0");
                Work work = this.fragment.getViewModel().work.getValue();
                // With no work loaded in the view model, the click does nothing.
                if (work != null) {
                    new DeleteWorkDialog(work, new WorkDeleteAction(this.fragment, work)).show(this.fragment.getChildFragmentManager(), "DeleteWorkDialog");
                    return;
                }
                return;
        }
    }
}
