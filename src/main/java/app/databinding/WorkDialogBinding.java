/*
 * Binds the work name dialog layout, which has no bound variables. f.Z builds an eight-slot array
 * from idIndexMap. Slots 5 (btn_cancel), 7 (btn_ok) and 4 (edt_work_name) go to the
 * AbstractInputBinding constructor in that order. After the root layout tag is cleared and the
 * root is tagged with this binding, X sets dirtyFlags to 1; S only clears it, and V reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import t0.c_2;
import t0.f;

public final class WorkDialogBinding extends AbstractInputBinding {

    /**
     * Slots 1 to 7 cover the header, underline, input layout, name field, cancel, divider and OK
     * views, while slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray idIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(com.braranex.modmanager.R.id.tv_header, 1);
        sparseIntArray.put(com.braranex.modmanager.R.id.underline, 2);
        sparseIntArray.put(com.braranex.modmanager.R.id.til_work, 3);
        sparseIntArray.put(com.braranex.modmanager.R.id.edt_work_name, 4);
        sparseIntArray.put(com.braranex.modmanager.R.id.btn_cancel, 5);
        sparseIntArray.put(com.braranex.modmanager.R.id.divider_button, 6);
        sparseIntArray.put(com.braranex.modmanager.R.id.btn_ok, 7);
    }

    public long dirtyFlags;

    public WorkDialogBinding(c_2 component, View root) {
        this(component, root, f.Z(component, root, 8, null, idIndexMap));
    }

    private WorkDialogBinding(c_2 component, View root, Object[] bindings) {
        // The casts throw ClassCastException if slot 5 or 7 is not an AppCompatTextView or slot 4
        // is not a TextInputEditText.
        super(component, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (TextInputEditText) bindings[4]);
    
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);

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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public final boolean a0(int id, int code, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
