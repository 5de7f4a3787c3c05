/*
 * Opens activity-retained scopes: each build() call makes a new ActivityRetainedComponentImpl, and
 * all of them share the one singleton component given here.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@SuppressWarnings("unchecked")
public final class ServiceComponentFactory implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonImpl;

  public ServiceComponentFactory(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public final ActivityRetainedComponentImpl build() {
    return new ActivityRetainedComponentImpl(singletonImpl);
  }
}
