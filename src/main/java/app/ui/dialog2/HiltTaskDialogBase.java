/*
 * Hilt-style base for the delete-task dialog. It sets the layout, lazily wraps the fragment
 * context in a FragmentContextWrapper, builds the generated component on first use, and injects
 * the dialog once on attach. getContext and both onAttach paths call ensureComponentManager, so
 * the wrapper exists before injection. The injected flag stops a second attach from injecting
 * again.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.braranex.modmanager.R;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltTaskDialogBase extends DialogFragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    public HiltTaskDialogBase() {
        super(R.layout.dialog_delete_task);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            // The wrapper and the flag are set together and only once, so later calls keep the
            // first context.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached, the result is null unless the flag is set; in that case the wrapper is
        // still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile field lets the fast path skip the lock, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // attaching fails.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            TaskDialogInjector injector = (TaskDialogInjector) generatedComponent();
            // This cast throws ClassCastException unless the instance is a DeleteTaskDialog.
            DeleteTaskDialog target = (DeleteTaskDialog) this;
            injector.injectTaskDialog();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            TaskDialogInjector injector = (TaskDialogInjector) generatedComponent();
            DeleteTaskDialog target = (DeleteTaskDialog) this;
            injector.injectTaskDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment rather than the plain inflater
        // context.
        return layoutInflaterI.cloneInContext(new FragmentContextWrapper(layoutInflaterI, this));
    }
}
