package app.note.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteFragment;

import g2.l0_2;

/**
 * Base for DetailNoteFragment that sets up its component context and injects it once, on first
 * attach.
 */
public abstract class HiltBaseFragment extends Fragment implements z5.b_2 {
  public w5.g_2 componentManager;
  public boolean disableGetContext;
  public volatile w5.f fragmentComponentManager;
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltBaseFragment() {
  }

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    w5.g_2 context = componentManager;
    // Fails when a fragment that already has a component context is attached to a different
    // activity.
    l0_2.s(
        context == null || w5.f.b(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentContext();
    // Both onAttach overloads share the injected flag, so whichever runs first injects and the
    // other skips.
    if (!injected) {
      injected = true;
      NoteFragmentInjector injector = (NoteFragmentInjector) f();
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
      NoteFragmentInjector injector = (NoteFragmentInjector) f();
      // The injected fragment must be a DetailNoteFragment.
      DetailNoteFragment fragment = (DetailNoteFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(new w5.g_2(inflater, this));
  }

  public final void initComponentContext() {
    // componentManager is built once from the host context, and later calls keep it.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new w5.g_2(context, this);
      disableGetContext = t5.a_2.a(super.getContext());
    }
  }

  // The component manager is created once, on first use.
  @Override
  public final Object f() {
    // The volatile field lets readers skip the lock once it is set. The second check inside the
    // lock stops two threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new w5.f(this);
        }
      }
    }
    return fragmentComponentManager.f();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v5.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null unless disableGetContext is set. Otherwise it returns
    // componentManager instead of the host context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }

    initComponentContext();
    return componentManager;
  }
}
