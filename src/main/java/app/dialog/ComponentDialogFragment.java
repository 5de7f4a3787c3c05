/*
 * Base dialog fragment that sets up Hilt injection for a dialog built from the confirm-out layout.
 * The component manager is created lazily under double-checked locking. Both onAttach overloads
 * first build a FragmentContextWrapper, then inject once by casting the generated component to
 * ConfirmOutDialogInjector. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * inflation and context lookups go through the wrapper.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import components.FragmentContextWrapper;

public abstract class ComponentDialogFragment extends DialogFragment implements GeneratedComponentManager<Object>
{
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentHolder;
  
  public FragmentContextWrapper componentManager;
  
  public final Object lock = new Object();
  
  public boolean disableGetContext;
  
  public boolean injected = false;
  
  @Override
  public final Object generatedComponent() {
    // The outer check skips locking once the manager exists, and the inner check stops two threads
    // from each creating one.
    if (this.componentHolder == null) {
      synchronized (this.lock) {
        if (this.componentHolder == null)
          this.componentHolder = new FragmentComponentManager(this); 
      } 
    } 
    return this.componentHolder.generatedComponent();
  }
  
  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    FragmentContextWrapper fragmentContextWrapper = this.componentManager;
    // Rejects a re-attach to an activity other than the one the existing wrapper was built for;
    // the first attach passes because the wrapper is still null.
    Preconditions.checkState((fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // Inject dependencies only once
    if (!this.injected) {
      this.injected = true;
      ConfirmOutDialogInjector injector = (ConfirmOutDialogInjector) generatedComponent();
      // This cast ties the base class to ConfirmOutDialog, so an attach from any other subclass
      // throws ClassCastException.
      ConfirmOutDialog dialog = (ConfirmOutDialog) this;
      injector.inject();
    } 
  }
  
  @Override
  public final void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initComponentManager();
    // The injected flag is shared with the other onAttach overload, so whichever runs first
    // performs the injection and the other skips it.
    if (!this.injected) {
      this.injected = true;
      ConfirmOutDialogInjector injector = (ConfirmOutDialogInjector) generatedComponent();
      ConfirmOutDialog dialog = (ConfirmOutDialog) this;
      injector.inject();
    } 
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Each call wraps a fresh context around the inflater, so views inflated through it resolve
    // their context through this fragment.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }
  
  public final void initComponentManager() {
    // Built only once; later calls keep the first wrapper and the flag read alongside it.
    if (this.componentManager == null) {
      this.componentManager = new FragmentContextWrapper(super.getContext(), this);
      this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  public ComponentDialogFragment() {
    super(com.braranex.modmanager.R.layout.dialog_confirm_out);
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Context getContext() {
    // While detached this returns null unless the get-context fix is disabled, in which case it
    // falls through to the wrapper.
    if (super.getContext() == null && !this.disableGetContext)
      return null; 
    initComponentManager();
    return this.componentManager;
  }
}
