/*
 * Binds a layout with a ConstraintLayout at slot 0 and a fragment container view at slot 1; it has
 * no variables and reacts to no field changes. Its only state is dirtyFlags: X sets it to 1, S
 * clears it, and V reports whether it is non-zero. The binding therefore counts as pending from
 * construction until its first S.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding extends BaseViewBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The fragment container's id maps to slot 1, the slot the private constructor reads it
        // from.
        VIEW_ID_MAP.put(com.braranex.modmanager.R.id.fragmentContainerView, 1);
    }

    public FragmentContainerBinding(t0.c_2 bindingComponent, View root) {
        this(bindingComponent, root, t0.f.Z(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    // bindings holds the views at their binding indexes
    private FragmentContainerBinding(t0.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);
        // Runs last, after the field initializer has set dirtyFlags to -1, and replaces that value
        // with 1.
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
        return false;
    }
}
