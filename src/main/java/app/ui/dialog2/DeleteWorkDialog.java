/*
 * Confirmation dialog for deleting one work item. It holds the work and a no-argument delete
 * callback, inflates the delete-work layout via data binding, titles itself with the work's name,
 * and wires the cancel and OK buttons. The binding field is filled in onCreateView and read in
 * onViewCreated, so that order is required; if the binding is still null, the
 * uninitialized-property error is thrown.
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

import app.databinding.DialogConfirmAltBaseBinding;

import kotlin.jvm.functions.Function0;

import listeners.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.work2.Work;

public final class DeleteWorkDialog extends HiltWorkDialogBase {
    public static final int DEFAULT_ARG = 0;
    public DialogConfirmAltBaseBinding binding;
    public final Function0<Unit> deleteAction;
    public final Work work;

    public DeleteWorkDialog(Work work, Function0<Unit> deleteAction) {
        // Only the work is null-checked; this constructor accepts any callback, including null.
        Intrinsics.checkNotNullParameter(work, "work");
        this.work = work;
        this.deleteAction = deleteAction;
    }

    @Override
    public final int getTheme() {
        // The window style comes from R.style.dialog.
        return R.style.dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false keeps the inflated view out of the container; the fragment returns the
        // root and lets the framework attach it.
        DialogConfirmAltBaseBinding dialogConfirmAltBaseBindingD = (DialogConfirmAltBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_work, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(dialogConfirmAltBaseBindingD, "inflate(inflater, container, false)");
        this.binding = dialogConfirmAltBaseBindingD;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves the layout's own shape visible; a null
                // dialog or window skips this step.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        DialogConfirmAltBaseBinding dialogConfirmAltBaseBinding = this.binding;
        if (dialogConfirmAltBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = dialogConfirmAltBaseBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogConfirmAltBaseBinding dialogConfirmAltBaseBinding = this.binding;
        if (dialogConfirmAltBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // work.name is inserted as the only format argument of confirm_delete_work.
        dialogConfirmAltBaseBinding.tvHeader.setText(requireContext().getString(R.string.confirm_delete_work, new Object[]{this.work.name}));
        DialogConfirmAltBaseBinding dialogConfirmAltBaseBinding2 = this.binding;
        if (dialogConfirmAltBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listeners receive this dialog, so they can reach its public work and deleteAction
        // fields.
        dialogConfirmAltBaseBinding2.btnCancel.setOnClickListener(new ScreenClickListener(5, this));
        DialogConfirmAltBaseBinding dialogConfirmAltBaseBinding3 = this.binding;
        if (dialogConfirmAltBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogConfirmAltBaseBinding3.btnOk.setOnClickListener(new IndexedClickListener(3, this));
    }
}
