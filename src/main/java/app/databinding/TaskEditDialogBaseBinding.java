/*
 * Holds the cancel and ok text views and the task name input of a dialog layout, and offers a
 * static inflate helper for the dialog_new_task layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import t0.f;

public abstract class TaskEditDialogBaseBinding extends f {
    public static final int DEFAULT_VALUE;

    public final AppCompatTextView btnCancel;

    public final AppCompatTextView btnOk;

    public final TextInputEditText taskNameInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public TaskEditDialogBaseBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextInputEditText textInputEditText) {
        super(obj, view, 0);
        this.btnCancel = appCompatTextView;
        this.btnOk = appCompatTextView2;
        this.taskNameInput = textInputEditText;
    }

    /**
     * DataBindingUtil.inflate infers its result type from this return type, so the layout's
     * generated binding must extend this class or the call throws ClassCastException.
     */
    public static TaskEditDialogBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.braranex.modmanager.R.layout.dialog_new_task, root, attachToRoot);
    }
}
