/*
 * Binds a confirmation dialog layout with no variables. The constructor casts slot 0 of the f.Z
 * array to ConstraintLayout and passes header (1), cancel (3) and ok (5) to the base class. It
 * then stores the binding on the root view and calls X, which sets dirtyFlags to 1. S only clears
 * the flags, and a0 and setVariable return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.braranex.modmanager.R;

import t0.c_2;
import t0.f;

public final class DialogConfirmBinding extends DialogConfirmBaseBinding {
    /**
     * Slots 2 (underline) and 4 (divider_button) are mapped but never passed to the base class.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_header, 1);
        sparseIntArray.put(R.id.underline, 2);
        sparseIntArray.put(R.id.btn_cancel, 3);
        sparseIntArray.put(R.id.divider_button, 4);
        sparseIntArray.put(R.id.btn_ok, 5);
    }

    public DialogConfirmBinding(c_2 component, View root) {
        // 6 is one more than the highest mapped slot, 5 for btn_ok.
        this(component, root, f.Z(component, root, 6, null, VIEW_IDS));
    }

    private DialogConfirmBinding(c_2 component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
        // -1 sets every bit until X below replaces it with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
