/*
 * Holds the cancel, ok and header text views of a confirmation dialog layout; the constructor
 * takes them in that order and passes 0 as the third argument to f.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import t0.f;

public abstract class DialogConfirmAltBaseBinding extends f {
    public static final int DEFAULT_VALUE;

    public final AppCompatTextView btnCancel;

    public final AppCompatTextView btnOk;

    public final AppCompatTextView tvHeader;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogConfirmAltBaseBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, 0);
        this.btnCancel = appCompatTextView;
        this.btnOk = appCompatTextView2;
        this.tvHeader = appCompatTextView3;
    }
}
