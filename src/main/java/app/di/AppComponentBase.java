/*
 * Abstract base that only lists the activity-level contracts: the activity component marker, the
 * splash and activity injectors, and the default view-model factory and fragment-builder entry
 * points. ViewModelMapComponent extends it and implements those methods.
 */
package app.di;

import activityinject.ActivityInjector;
import app.lifecycle.SplashEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

@SuppressWarnings("unchecked")
public abstract class AppComponentBase implements ActivityComponent, SplashEntryPoint, ActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

}
