/*
 * Confirmation dialog for deleting one task. It keeps the task and a delete action, inflates the
 * delete-task layout through data binding, shows a header naming the task's content, and attaches
 * listeners to the cancel and OK buttons. onCreateView must run before onViewCreated because it
 * stores the binding that onViewCreated reads; if the binding is missing, the
 * uninitialized-property error is raised.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.ScreenClickListener;
import com.braranex.modmanager.R;

import kotlin.Unit;

import app.databinding.DialogConfirmBaseBinding;

import kotlin.jvm.functions.Function0;

import listeners.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

import detail.TaskAction;

import app.task.Task;

public final class DeleteTaskDialog extends HiltTaskDialogBase {
    public static final int DEFAULT_ARG = 0;
    public DialogConfirmBaseBinding binding;
    public final Function0<Unit> deleteAction;
    public final Task task;

    public DeleteTaskDialog(Task task, TaskAction deleteAction) {
        // A null task is rejected before any field is set, while deleteAction is stored without a
        // check.
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
        this.deleteAction = deleteAction;
    }

    @Override
    public final int getTheme() {
        // Styles the dialog window with R.style.dialog.
        return R.style.dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false keeps the inflated view out of the container; the root is returned and
        // attached by the fragment machinery, not here.
        DialogConfirmBaseBinding dialogConfirmBaseBindingD = (DialogConfirmBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_task, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(dialogConfirmBaseBindingD, "inflate(inflater, container, false)");
        this.binding = dialogConfirmBaseBindingD;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clearing the window background lets only the layout's own drawing show; this
                // step is skipped when no dialog or window exists yet.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        DialogConfirmBaseBinding dialogConfirmBaseBinding = this.binding;
        if (dialogConfirmBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = dialogConfirmBaseBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogConfirmBaseBinding dialogConfirmBaseBinding = this.binding;
        if (dialogConfirmBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The header text comes from the confirm_delete_task string, with task.content as its
        // single format argument.
        dialogConfirmBaseBinding.tvHeader.setText(requireContext().getString(R.string.confirm_delete_task, new Object[]{task.content}));
        DialogConfirmBaseBinding dialogConfirmBaseBinding2 = this.binding;
        if (dialogConfirmBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both button listeners receive this dialog, which gives them the instance that holds task
        // and deleteAction.
        dialogConfirmBaseBinding2.btnCancel.setOnClickListener(new ScreenClickListener(4, this));
        DialogConfirmBaseBinding dialogConfirmBaseBinding3 = this.binding;
        if (dialogConfirmBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogConfirmBaseBinding3.btnOk.setOnClickListener(new IndexedClickListener(2, this));
    }
}
