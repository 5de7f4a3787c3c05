/*
 * Builds the activity-level component for Hilt's activity manager. activity() returns the builder
 * for chaining, and each build() call makes a new ViewModelMapComponent wired to the same two
 * parent components.
 */
package app.di;

import android.app.Activity;

/**
 * Builds the activity component; it shares the singleton and retained components.
 */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ActivityComponentBuilder(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // The activity argument is not stored; the built component receives only the two parents.
    return this;
  }

  @Override
  public final ViewModelMapComponent build() {
    return new ViewModelMapComponent(singletonImpl, activityRetainedComponentImpl);
  }
}
