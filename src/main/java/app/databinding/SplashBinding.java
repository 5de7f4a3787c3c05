/*
 * Binds the splash screen: it hides the action button, title, subtitle and divider while the view
 * model's isLoading holds true. It sets clickCallback as the button's listener, and
 * _internalCallbackOnClick calls the model's agree. Bit 1 of dirtyFlags comes from a0 when
 * isLoading changes, bit 2 from setViewModel and bit 4 from X. S redraws the visibility on any of
 * the three bits (mask 7) but sets the listener only on bit 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.braranex.modmanager.ui.splash.SplashViewModel;

import x4.ClickCallback;

public final class SplashBinding extends AbstractSplashBinding implements ClickCallback.Listener {
    public static final SparseIntArray SPARSE_VIEW_IDS;
    // 1: loading live data, 2: view model, 4: invalidate all
    public long dirtyFlags = -1L;
    public final ClickCallback clickCallback;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Only the logo is mapped by id, to slot 5, and the constructor keeps it only in a local.
        SPARSE_VIEW_IDS.put(com.braranex.modmanager.R.id.img_logo, 5);
    }

    public SplashBinding(t0.c_2 bindingComponent, View root) {
        this(bindingComponent, root, t0.f.Z(bindingComponent, root, 6, null, SPARSE_VIEW_IDS));
    }

    // bindings holds the views at their binding indexes
    private SplashBinding(t0.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[3]);
        AppCompatImageView imgLogo = (AppCompatImageView) bindings[5];
        this.btnAction.setTag(null);
        this.tvTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSubtitle.setTag(null);
        this.viewDivider.setTag(null);
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);
        // Created before X because X sets bit 4, the bit on which S reads this field to install it
        // on btnAction.
        this.clickCallback = new ClickCallback(this, 1);
        X();
    }

    @Override
    public final void S() {
        long dirtyFlags;
        int visibilityValue = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SplashViewModel vm = this.viewModel;
        if ((7 & dirtyFlags) != 0) {
            // A null model means no LiveData, a null value and a loadingValue of false, so the
            // views stay visible.
            androidx.lifecycle.MutableLiveData<Boolean> loading = vm != null ? vm.isLoading : null;
            // Local field id 0 is the one that a0 treats as isLoading, turning its field-0 change
            // into bit 1.
            e0(0, loading);
            Boolean _loading = loading != null ? loading.getValue() : null;
            boolean loadingValue = false;
            if (_loading != null) {
                loadingValue = _loading;
            }
            if ((dirtyFlags & 7) != 0) {
                if (loadingValue) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // the views are hidden while loading
            if (loadingValue) {
                // For example, isLoading true gives 8 (GONE) for all four views, while false or
                // null leaves 0 (VISIBLE).
                visibilityValue = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.btnAction.setVisibility(visibilityValue);
            this.tvTitle.setVisibility(visibilityValue);
            this.tvSubtitle.setVisibility(visibilityValue);
            this.viewDivider.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 4) != 0) {
            // Only a full invalidation sets the listener; later loading or model changes keep the
            // listener already set.
            this.btnAction.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData loading = (androidx.lifecycle.LiveData) object;
        // Only local field 0 with field id 0 sets bit 1 and returns true; every other pair returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(SplashViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is within mask 7, so the next S reads the new model's isLoading.
            this.dirtyFlags |= 2L;
        }
        D(com.braranex.modmanager.BR.viewModel);
        super.c0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is taken; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (com.braranex.modmanager.BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // btnAction's click: the user agrees, and the view model goes on from the splash.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SplashViewModel vm = this.viewModel;
        // sourceId is not checked, so every click that reaches here calls agree; with no model
        // set, the click does nothing.
        if (vm != null) {
            vm.agree();
        }
    }
}
