/*
 * Base for the note detail fragment that hands out a wrapped context and injects the fragment once
 * per instance. On attach it builds a FragmentContextWrapper around the host context. It then
 * lazily gets the component through a FragmentComponentManager and casts it to
 * NoteFragmentInjector to call inject. getContext, onGetLayoutInflater and the default ViewModel
 * factory all go through these Hilt helpers, so inflated views and view models see the wrapped
 * context and component.
 */
package app.note.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import components.FragmentContextWrapper;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  public FragmentContextWrapper componentManager;
  /**
   * Read from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  public boolean disableGetContext;
  /**
   * Volatile so that a thread which sees the manager outside the lock also sees it fully built.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so it runs once even if both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  public HiltBaseFragment() {
  }

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper context = componentManager;
    // A second attach must come from the same activity as the first; a different one fails with
    // the message below.
    Preconditions.checkState(
        context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentContext();
    if (!injected) {
      injected = true;
      NoteFragmentInjector injector = (NoteFragmentInjector) generatedComponent();
      // The injected fragment must be a DetailNoteFragment.
      DetailNoteFragment fragment = (DetailNoteFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      NoteFragmentInjector injector = (NoteFragmentInjector) generatedComponent();
      // The injected fragment must be a DetailNoteFragment.
      DetailNoteFragment fragment = (DetailNoteFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get the wrapper as their context instead of the plain host context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    // The wrapper is built once and then kept for every later call, including a later attach.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new FragmentContextWrapper(context, this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // The component manager is created once, on first use.
  @Override
  public final Object generatedComponent() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory so Hilt view models can be created through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag off, null is returned as a plain Fragment would; otherwise
    // the wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }

    initComponentContext();
    return componentManager;
  }
}
