/*
 * Abstract base for the header dialog binding. It keeps the cancel and OK text views passed in and
 * forwards the component and root to f with zero.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import t0.f;

public abstract class HeaderDialogBaseBinding extends f {

    public static final int layoutVersion = 0;

    public final AppCompatTextView cancelButton;

    public final AppCompatTextView okButton;

    public HeaderDialogBaseBinding(Object component, View root, AppCompatTextView cancelButton, AppCompatTextView okButton) {
        super(component, root, 0);

        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }
    
}
