/*
 * Base fragment that connects Hilt injection to the fragment lifecycle. On attach it wraps the
 * host context, lazily creates the component manager and runs the generated injector once per
 * instance. The layout inflater and getContext both hand out this wrapper instead of the raw host
 * context. The default ViewModel factory is passed through Hilt's fragment factory. The wrapper
 * and the injected flag survive a reattach, so the Activity overload rejects a reattach to a
 * different activity.
 */
package fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.braranex.modmanager.R;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import components.FragmentContextWrapper;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Guards only the lazy creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean contextChecked;

    public HiltFragment() {
        // Passes the fragment_note layout id to Fragment's layout constructor, so that layout is
        // inflated by default.
        super(R.layout.fragment_note);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A non-null wrapper means an earlier attach happened. The check fails when the new
        // activity differs from the one the wrapper was built around.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureComponentManager();
        if (!this.injected) {
            // The flag is set before inject runs, so a later attach never injects again, and an
            // inject that throws is not retried.
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not compare the context with one from an
        // earlier attach.
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the wrapper as its context, so views inflated for this fragment
        // get the wrapped context.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // Stores FragmentGetContextFix's result for the first base context; getContext() relies on it while no base
            // context exists.
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The locked re-check stops two
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory, which uses it as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextChecked is false, which
        // includes a fragment that was never attached. Otherwise it returns the wrapper, building
        // it first if needed.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentContext;
        }
    }

    /**
     * Per-instance flag that both onAttach overloads share, so inject runs at most once.
     */
    public boolean injected = false;
}
