/*
 * Binds the banner layout, which has no variables to bind. The constructor gets a four-slot array
 * from f.Z keyed by idIndexMap, clears the tag of the root ConstraintLayout in slot 0, tags the
 * root view with this binding and then calls X. The single dirtyFlags field carries the pending
 * state: X sets it to 1, S clears it and V reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import t0.c_2;
import t0.f;

public final class BannerBinding extends BannerBaseBinding {

    /**
     * Maps the banner, img_logo and tv_app_name view IDs to slots 1 to 3 of the bindings array,
     * while slot 0 is read as the root layout.
     */
    public static final SparseIntArray idIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(com.braranex.modmanager.R.id.banner, 1);
        sparseIntArray.put(com.braranex.modmanager.R.id.img_logo, 2);
        sparseIntArray.put(com.braranex.modmanager.R.id.tv_app_name, 3);
    }

    public long dirtyFlags;

    public BannerBinding(c_2 component, View root) {
        this(component, root, f.Z(component, root, 4, null, idIndexMap));
    }

    private BannerBinding(c_2 component, View root, Object[] bindings) {
        super(component, root);
    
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
