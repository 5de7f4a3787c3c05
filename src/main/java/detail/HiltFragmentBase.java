/*
 * Adds Hilt injection to the detail fragment. On either attach callback it first creates a
 * FragmentContextWrapper around the host context and then injects. The injected flag makes sure
 * injection runs once, through the component that generatedComponent returns. That component
 * manager is built lazily with double-checked locking on componentLock. getContext and the layout
 * inflater both return the wrapped context, so views and injected code see the component-aware
 * context. Attaching the fragment again to a different activity fails a precondition.
 */
package detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import components.FragmentContextWrapper;

public abstract class HiltFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created once in ensureComponentManager and then reused. getContext returns it in place of
     * the raw host context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Holds the result of Hilt's FragmentGetContextFix check. getContext reads it to decide
     * whether to return null when the fragment is detached.
     */
    public boolean contextWrapped;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // An existing wrapper whose activity differs from the new one shows the fragment was
        // retained across hosts, and the precondition fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run on one attach, and the flag keeps injection to a single
        // pass.
        if (!this.injected) {
            this.injected = true;
            DetailFragmentInjector injector = (DetailFragmentInjector) generatedComponent();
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
            DetailFragmentInjector injector = (DetailFragmentInjector) generatedComponent();
            DetailFragment detailFragment = (DetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around the inflater and this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The check is repeated inside the lock, so two threads racing here still create one
        // manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so injected view models can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Detached and without the flag set, it returns null as a plain fragment would. Otherwise
        // it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
