/*
 * Abstract data binding for an input layout that holds the label, hint and text-input views given
 * to its constructor; callers get an instance from inflate, which goes through DataBindingUtil
 * with the dialog_add layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractInputBinding extends t0.f {
    public final TextInputEditText edtInput;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvHint;

    public AbstractInputBinding(Object _bindingComponent, View _root, AppCompatTextView _tvLabel, AppCompatTextView _tvHint, TextInputEditText _edtInput) {
        super(_bindingComponent, _root, 0);
        this.tvLabel = _tvLabel;
        this.tvHint = _tvHint;
        this.edtInput = _edtInput;
    }

    public static final int INDEX_ROOT = 0;

    /**
     * DataBindingUtil.inflate builds the dialog_add view and returns its binding as this type;
     * attachToRoot decides whether the new view is added to root or root only supplies its layout
     * parameters.
     */
    public static AbstractInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.braranex.modmanager.R.layout.dialog_add, root, attachToRoot);
    }
}
