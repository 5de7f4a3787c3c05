/*
 * Builder for the view-model component: it carries the singleton and retained components, and
 * build() returns a new ViewModelMapModule made from them.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@SuppressWarnings("unchecked")
public final class ViewModelContext implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelContext(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public final ViewModelContext savedStateHandle(SavedStateHandle handle) {
    // The handle is accepted for the builder contract but not stored, so no view model built here
    // receives it.
    return this;
  }

  @Override
  public final ViewModelContext viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // The lifecycle is dropped in the same way; returning this keeps the call chain going.
    return this;
  }

  @Override
  public final ViewModelMapModule build() {
    // Each build makes a fresh module, but the repositories its view models get still come from
    // the singleton caches.
    return new ViewModelMapModule(singletonImpl, activityRetainedComponentImpl);
  }
}
