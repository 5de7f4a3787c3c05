/*
 * Binds the search block layout: slot 0 is the ConstraintLayout, and SPARSE_VIEW_IDS maps the
 * search field to slot 1 and the search button to slot 2. It has no variables and accepts no field
 * changes, so dirtyFlags only records a pending pass: X sets it to 1, S clears it and V reports
 * it. NoteBinding and WorkBinding each hold one as searchBlock and call its X and V from their
 * own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchBlockBinding extends AbstractSearchBlockBinding {
    public static final SparseIntArray SPARSE_VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(com.braranex.modmanager.R.id.edt_search, 1);
        SPARSE_VIEW_IDS.put(com.braranex.modmanager.R.id.btn_search, 2);
    }

    public SearchBlockBinding(t0.c_2 bindingComponent, View root) {
        this(bindingComponent, root, t0.f.Z(bindingComponent, root, 3, null, SPARSE_VIEW_IDS));
    }

    // bindings holds the views at their binding indexes
    private SearchBlockBinding(t0.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        AppCompatImageView btnSearch = (AppCompatImageView) bindings[2];
        // The field and the button are kept only in locals, so this binding exposes no views to
        // callers.
        AppCompatEditText edtSearch = (AppCompatEditText) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
