/*
 * Binds a date picker dialog layout that has no variables. The public constructor takes the array
 * from f.Z: slot 0 is cast to ConstraintLayout, and slots 2 and 3 become the picker and save
 * button. The binding then stores itself on the root view and calls X, which sets dirtyFlags to 1.
 * S only clears the flags, and a0 and setVariable return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.braranex.modmanager.R;

import t0.c_2;
import t0.f;

public final class DatePickerDialogBinding extends DatePickerDialogBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array, so db_pick_date lands in slot 2 and
     * tv_save in slot 3, the slots the private constructor casts.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.db_pick_date, 2);
        sparseIntArray.put(R.id.tv_save, 3);
    }

    public DatePickerDialogBinding(c_2 component, View root) {
        // 4 is one more than the highest mapped slot, 3, so slot 0 for the root fits as well.
        this(component, root, f.Z(component, root, 4, null, VIEW_IDS));
    }

    private DatePickerDialogBinding(c_2 component, View root, Object[] bindings) {
        super(component, root, (DatePicker) bindings[2], (AppCompatTextView) bindings[3]);
        // -1 sets every bit, but X below replaces it with 1 straight away.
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
