/*
 * Binds the header dialog layout, which uses the same view IDs and slots as the confirm variant
 * but exposes only two buttons. f.Z fills a six-slot array from idIndexMap, and slots 3 and 5
 * become the cancel and OK fields; tv_header and the other slots get no field. The root is tagged
 * with this binding, and then X sets dirtyFlags to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t0.c_2;
import t0.f;

public final class HeaderDialogBinding extends HeaderDialogBaseBinding {

    public static final SparseIntArray idIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(com.braranex.modmanager.R.id.tv_header, 1);
        sparseIntArray.put(com.braranex.modmanager.R.id.underline, 2);
        sparseIntArray.put(com.braranex.modmanager.R.id.btn_cancel, 3);
        sparseIntArray.put(com.braranex.modmanager.R.id.divider_button, 4);
        sparseIntArray.put(com.braranex.modmanager.R.id.btn_ok, 5);
    }

    public long dirtyFlags;

    public HeaderDialogBinding(c_2 component, View root) {
        this(component, root, f.Z(component, root, 6, null, idIndexMap));
    }

    private HeaderDialogBinding(c_2 component, View root, Object[] bindings) {
        // Slot 3 is btn_cancel and slot 5 is btn_ok per idIndexMap. Either cast throws
        // ClassCastException if that view is not an AppCompatTextView.
        super(component, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
    
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);

        X();
    }

    @Override
    public final void S() {
        // Nothing is bound here, so S just clears the pending flags that V reports.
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
