/*
 * Confirmation dialog that inflates the confirm-out layout into a binding, clears the window
 * background and attaches click listeners to its cancel and OK buttons. The callback comes from
 * the constructor, and the no-argument constructor leaves it null. The binding field is assigned
 * in onCreateView, so onViewCreated depends on that call having run first.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Unit;

import com.google.android.material.datepicker.ScreenClickListener;

import app.databinding.HeaderDialogBaseBinding;

import n6.j_2;

public final class ConfirmOutDialog extends ComponentDialogFragment {

    /**
     * Null when the dialog is created through the no-argument constructor.
     */
    public final kotlin.jvm.functions.Function0<Unit> callback;

    public HeaderDialogBaseBinding binding;

    public ConfirmOutDialog() {
        this(null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(inflater, "inflater");
        HeaderDialogBaseBinding bindingBase = (HeaderDialogBaseBinding) t0.f.W(inflater, com.braranex.modmanager.R.layout.dialog_confirm_out, viewGroup, false, null);
        j_2.d(bindingBase, "inflate(inflater, container, false)");
        this.binding = bindingBase;
        // getDialog can return null here, so the transparent background is applied only when both
        // a dialog and its window exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clearing the window background means only the inflated layout's own background
                // is drawn.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        HeaderDialogBaseBinding headerDialogBaseBinding = this.binding;
        if (headerDialogBaseBinding != null) {
            View view = headerDialogBaseBinding.B0;
            j_2.d(view, "binding.root");
            return view;
        }
        j_2.i("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.e(view, "view");
        HeaderDialogBaseBinding binding = this.binding;
        if (binding == null) {
            j_2.i("binding");
            throw null;
        }
        // Each listener receives this dialog, so its click handler can act on it.
        binding.cancelButton.setOnClickListener(new ScreenClickListener(8, this));
        HeaderDialogBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            j_2.i("binding");
            throw null;
        }
        // The OK button gets a different listener class from the cancel button, with the same
        // argument pair.
        binding2.okButton.setOnClickListener(new listeners.IndexedClickListener(8, this));
    }

    public ConfirmOutDialog(kotlin.jvm.functions.Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final int getTheme() {
        // Returns the dialog style resource, which sets the theme for the dialog's window.
        return com.braranex.modmanager.R.style.dialog;
    }
}
