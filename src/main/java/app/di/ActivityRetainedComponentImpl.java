/*
 * Holds the activity-retained scope of the dependency graph. It keeps the singleton component and
 * gives each activity a builder tied to both components. It also makes one RetainedLifecycleImpl
 * on first request, which every later lifecycle lookup shares.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActivityRetainedComponentImpl extends SingletonComponentBase {
  public Provider<ActivityRetainedLifecycle> retainedComponentProvider;

  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    // DoubleCheck caches the first RetainedProvider result, so getActivityRetainedLifecycle
    // returns one instance for as long as this component lives.
    this.retainedComponentProvider = DoubleCheck.provider(new RetainedProvider<>());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // A new builder is made per call, but both share this retained component.
    return new ActivityComponentBuilder(singletonImpl, activityRetainedComponentImpl);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return retainedComponentProvider.get();
  }

  @SuppressWarnings("unchecked")
  public static final class RetainedProvider<T> implements Provider<T> {
    @Override
    public final T get() {
      // Each call makes a new lifecycle; only the DoubleCheck wrapper above makes it single.
      return (T) new RetainedLifecycleImpl();
    }
  }
}
