/*
 * Hilt-style injection base for a fragment. On attach it creates a FragmentContextWrapper, builds
 * a component lazily through a FragmentComponentManager, casts it to HomeEntryPoint and calls
 * inject. The injected flag limits injection to once per instance, even though both onAttach
 * overloads may run during one attach. getContext and the inflater from onGetLayoutInflater both
 * hand out wrappers bound to this fragment, so inflated views and callers see the wrapped context.
 */
package home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.braranex.modmanager.ui.main.fragment.home.HomeFragment;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentContext;
    public boolean contextAttached;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a later onAttach call skips injection.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
        super();
    }

    public BaseHiltFragment(final int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Assumes the generated component implements HomeEntryPoint; if it does not, this cast
            // throws ClassCastException.
            final HomeEntryPoint entryPoint = (HomeEntryPoint) this.generatedComponent();
            // this base class is only meant for HomeFragment
            final HomeFragment fragment = (HomeFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper componentContext = this.componentContext;
        // On the first attach componentContext is null, so the check passes; on a later attach it
        // fails if the wrapper resolves to a different activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            final HomeEntryPoint entryPoint = (HomeEntryPoint) this.generatedComponent();
            // this base class is only meant for HomeFragment
            final HomeFragment fragment = (HomeFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a wrapper gives every view inflated by this fragment the
        // fragment-bound context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through DefaultViewModelFactories instead of returning it
        // directly.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once; later calls keep the first one even if the host context
     * changes.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            final Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // When the fix flag reports disabled, contextAttached becomes true, and getContext
            // keeps returning the wrapper after the fragment's own context is gone.
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached, unless contextAttached was set by the disabled fix flag.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
