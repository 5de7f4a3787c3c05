package detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;

import g2.l0_2;

public abstract class HiltFragmentBase extends androidx.fragment.app.Fragment implements z5.b_2 {
    public w5.g_2 componentManager;
    public boolean contextWrapped;
    public volatile w5.f generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Activity-based attach: the fragment must be reattached to the same context, and injection
     * runs at most once.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        w5.g_2 contextWrapper = this.componentManager;
        // Only a context wrapper that already exists is checked against the new activity; the
        // first attach always passes.
        if (contextWrapper != null && w5.f.b(contextWrapper) != activity) {
            sameContext = false;
        }
        l0_2.s(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag keeps this path and the Context-based attach from both injecting.
        if (!this.injected) {
            this.injected = true;
            DetailFragmentInjector injector = (DetailFragmentInjector) f();
            DetailFragment detailFragment = (DetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DetailFragmentInjector injector = (DetailFragmentInjector) f();
            DetailFragment detailFragment = (DetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapping context so inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(new w5.g_2(inflater, this));
    }

    /**
     * Builds the context wrapper lazily from the base context and records whether it was already
     * wrapped.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new w5.g_2(super.getContext(), this);
            this.contextWrapped = t5.a_2.a(super.getContext());
        }
    }

    /**
     * Double-checked locking on a volatile field, so only one component manager is ever created.
     */
    @Override
    public final Object f() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new w5.f(this);
                }
            }
        }
        return this.generatedComponentManager.f();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
