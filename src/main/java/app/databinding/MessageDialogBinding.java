/*
 * Binds the message dialog layout, which has no bound variables. A six-slot array from f.Z, keyed
 * by idIndexMap over title, content, cancel, divider and OK, supplies the cancel (slot 3) and OK
 * (slot 5) views to the base class. The root is tagged with this binding, and X then sets
 * dirtyFlags so that V reports pending work until S clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t0.c_2;
import t0.f;

public final class MessageDialogBinding extends MessageDialogBaseBinding {

    public static final SparseIntArray idIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(com.braranex.modmanager.R.id.tv_title, 1);
        sparseIntArray.put(com.braranex.modmanager.R.id.tv_content, 2);
        sparseIntArray.put(com.braranex.modmanager.R.id.btn_cancel, 3);
        sparseIntArray.put(com.braranex.modmanager.R.id.divider_button, 4);
        sparseIntArray.put(com.braranex.modmanager.R.id.btn_ok, 5);
    }

    public long dirtyFlags;

    public MessageDialogBinding(c_2 component, View root) {
        this(component, root, f.Z(component, root, 6, null, idIndexMap));
    }

    private MessageDialogBinding(c_2 component, View root, Object[] bindings) {
        // The order is cancel then OK; tv_title (slot 1) and tv_content (slot 2) are not passed
        // on.
        super(component, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
    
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
            // Sets the value 2 rather than the 1 used by the other dialogs. V tests only for
            // nonzero and S zeroes the whole field, so the chosen value does not change behaviour
            // here.
            dirtyFlags = 2L;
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
