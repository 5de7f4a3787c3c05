/*
 * Binds a confirmation dialog layout that has no variables. Slots from the f.Z array give the
 * header (1), cancel (3) and ok (5) views to the base class, and slot 0 is cast to
 * ConstraintLayout. The binding stores itself on the root view and calls X, which sets dirtyFlags
 * to 1. S only clears the flags, and a0 and setVariable return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.braranex.modmanager.R;

import t0.c_2;
import t0.f;

public final class DialogConfirmAltBinding extends DialogConfirmAltBaseBinding {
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

    public DialogConfirmAltBinding(c_2 component, View root) {
        // 6 is one more than the highest mapped slot, 5 for btn_ok.
        this(component, root, f.Z(component, root, 6, null, VIEW_IDS));
    }

    private DialogConfirmAltBinding(c_2 component, View root, Object[] bindings) {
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
