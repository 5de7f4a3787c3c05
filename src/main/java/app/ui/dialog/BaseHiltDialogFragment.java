/*
 * Base dialog fragment that connects the fragment to Hilt. On attach it wraps the context in a
 * FragmentContextWrapper and injects once through the DialogEntryPoint cast from the fragment
 * component; from then on getContext returns the wrapper. The fragment component comes from a
 * FragmentComponentManager, created once under a lock and reached from onAttach after
 * super.onAttach. Layout inflation uses an inflater cloned onto a wrapper, and the default
 * view-model factory is the fragment factory wrapped around the platform one.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.braranex.modmanager.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import components.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment factory wraps the default one, so view models without injection still come
        // from the platform factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Uses the dialog_add layout as content.
     */
    public BaseHiltDialogFragment() {
        super(R.layout.dialog_add);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone makes views inflated for this fragment see the fragment's context wrapper
        // instead of the bare host context.
        return inflater.cloneInContext(
                new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper and contextCreated are set together on the first call only, so later
        // attaches reuse the first wrapper.
        if (componentManager == null){
            componentManager =
                    new FragmentContextWrapper(super.getContext(), this);
            // When true, getContext keeps returning the wrapper even after the base context
            // becomes null.
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the dialog on first attach; the wrapped context must belong to the same activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // findActivity unwraps the stored wrapper to its activity. For example, a fragment
        // attached first to activity A and then to activity B fails here.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag is shared by both onAttach overloads, so injection runs only once even
        // when both are entered.
        if (!injected) {
            injected = true;
            DialogEntryPoint entryPoint = (DialogEntryPoint) generatedComponent();
            AddItemDialogFragment dialog = (AddItemDialogFragment) this;
            entryPoint.injectDialog();
        }
    }

    /** Injects the dialog on first attach. */
    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) calls onAttach(Activity) when a host activity exists, so the
        // check and the injection usually run there first. This path then finds the wrapper and
        // the flag already set.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DialogEntryPoint entryPoint = (DialogEntryPoint) generatedComponent();
            AddItemDialogFragment dialog = (AddItemDialogFragment) this;
            entryPoint.injectDialog();
        }
    }

    /**
     * Can return {@code null}.
     */
    @Override
    public final Context getContext() {
        // Before attach, the base context is null and null is returned, unless the fix is
        // disabled; in that case the wrapper made earlier is returned.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContextWrapper();
        return componentManager;
    }

    public FragmentContextWrapper componentManager;
    public boolean contextCreated;

    // Lazy initialized, thread-safe version
    public volatile FragmentComponentManager generatedComponentManager;

    // Set once the dialog has been injected
    public boolean injected = false;

    /**
     * Guards the double-checked creation below; the volatile field makes the published manager
     * visible to other threads.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked recheck stops two
        // threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager caches the component, so repeated calls return the same fragment component.
        return generatedComponentManager.generatedComponent();
    }

}
