/*
 * Component handed to fragments and dialogs that cast it to an injector interface; each inject
 * method returns at once, and the view-model factory call is passed up to the component given at
 * construction.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-level component; view model factories come from its activity component, and nothing is
 * field-injected.
 */
public final class FragmentComponentImpl extends FragmentComponentBase {
  public final ViewModelMapComponent viewModelMapComponentImpl;

  public FragmentComponentImpl(ViewModelMapComponent viewModelMapComponentImpl) {
    this.viewModelMapComponentImpl = viewModelMapComponentImpl;
  }

  /**
   * Fragments and their activity thus share one source of Hilt view model factories.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return viewModelMapComponentImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public final void inject() {
  }

  @Override
  public final void injectDialog() {
  }

  @Override
  public final void injectTaskDialog() {
  }

  @Override
  public final void injectWorkDialog() {
  }

  @Override
  public final void injectWorkFragment() {
  }
}
