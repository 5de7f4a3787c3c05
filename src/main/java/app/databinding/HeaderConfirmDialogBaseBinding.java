/*
 * Abstract base for the header confirm dialog binding. It stores the cancel, OK and header text
 * views handed in by the subclass and passes the component and root to f with zero.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import t0.f;

public abstract class HeaderConfirmDialogBaseBinding extends f {

    public static final int layoutVersion = 0;

    public final AppCompatTextView cancelButton;

    public final AppCompatTextView okButton;

    public final AppCompatTextView headerText;

    public HeaderConfirmDialogBaseBinding(Object component, View root, AppCompatTextView cancelButton, AppCompatTextView okButton, AppCompatTextView headerText) {
        super(component, root, 0);

        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.headerText = headerText;
    }
    
}
