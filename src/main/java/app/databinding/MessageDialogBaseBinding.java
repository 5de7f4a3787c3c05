/*
 * Abstract base for the message dialog binding. It holds the cancel and OK text views given by the
 * subclass and passes the component and root to f with zero.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import t0.f;

public abstract class MessageDialogBaseBinding extends f {

    public final AppCompatTextView cancelButton;

    public final AppCompatTextView okButton;

    public MessageDialogBaseBinding(Object component, View root, AppCompatTextView cancelButton, AppCompatTextView okButton) {
        super(component, root, 0);

        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }
    
}
