// Stands for androidx.databinding.ViewDataBinding: maps the obfuscated member names onto the real API.
package t0;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Each library hook is final and forwards to a short-named abstract method, so subclasses
 * implement only those.
 */
public abstract class f extends ViewDataBinding {
    /** The root view (getRoot()), under both names callers use. */
    public final View B0;
    public final View root;

    protected f(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.B0 = root;
        this.root = root;
    }

    /** executeBindings */
    public abstract void S();

    /** hasPendingBindings */
    public abstract boolean V();

    /** invalidateAll */
    public abstract void X();

    /** onFieldChange, with the field id before the object. */
    public abstract boolean a0(int localFieldId, int fieldId, Object object);

    @Override
    protected final void executeBindings() {
        S();
    }

    @Override
    public final boolean hasPendingBindings() {
        return V();
    }

    @Override
    public final void invalidateAll() {
        X();
    }

    /**
     * The library passes the object before the field id; a0 takes them the other way round.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return a0(localFieldId, fieldId, object);
    }

    /** requestRebind */
    public void c0() {
        requestRebind();
    }

    /** updateLiveDataRegistration */
    public boolean e0(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** notifyPropertyChanged */
    public void D(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** setLifecycleOwner; bindings with includes override it to pass the owner on. */
    public void d0(LifecycleOwner lifecycleOwner) {
        // This must call super and not setLifecycleOwner, which only calls d0, or the two would
        // recurse without end.
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Overriding d0 also changes this method, because it does nothing but call d0.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        d0(lifecycleOwner);
    }

    /** executeBindingsOn(this), for an included binding. */
    public void T() {
        executeBindingsOn(this);
    }

    /** mapBindings */
    public static Object[] Z(c_2 bindingComponent, View root, int numBindings, d_2 includes, SparseIntArray viewsWithIds) {
        // A component that does not also implement DataBindingComponent throws ClassCastException
        // here; null passes the cast.
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** inflateInternal */
    public static <T extends ViewDataBinding> T W(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** ViewDataBinding.IncludedLayouts: a = layouts, b = indexes, c = layoutIds. */
    public static class d_2 extends ViewDataBinding.IncludedLayouts {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        /**
         * a, b and c are the superclass arrays themselves, not copies, so a write through either
         * name is seen through both.
         */
        public d_2(int bindingCount) {
            super(bindingCount);
            this.a = layouts;
            this.b = indexes;
            this.c = layoutIds;
        }
    }
}
