/*
 * Gives WorkFragment a Hilt component tied to a wrapped context. On attach, it checks that the
 * activity matches the one already wrapped, wraps the host context once, and injects once through
 * WorkerEntryPoint. getContext and the layout inflater both hand out the wrapped context, and the
 * view-model factory is wrapped for Hilt view models.
 */
package app.work;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braranex.modmanager.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of WorkFragment: wraps its context, builds its component lazily and injects it once.
 */
public abstract class BaseWorkFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWorkFragment() {
        super(R.layout.fragment_work);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a later attach brings a different activity than the
        // one the wrapper was built for; the first attach passes because the wrapper is still
        // null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity hosts the
        // fragment, so the two calls below usually find their work already done.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so a call that arrives again during injection does
            // nothing.
            injected = true;
            WorkerEntryPoint entryPoint = (WorkerEntryPoint) generatedComponent();
            entryPoint.injectWorkFragment();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the wrapped context, so they can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach; after a detach, the old wrapper is still returned
        // only when the flag read at attach disabled the fix.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
