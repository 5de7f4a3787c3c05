/*
 * Activity-level component that keeps the singleton and retained components and makes fragment
 * builders tied to itself. It also builds the internal factory used by the default view-model
 * factories. That factory receives the set of view-model class names open to injection and a
 * ViewModelContext. The ViewModelContext opens a ViewModelMapModule on demand, whose map holds
 * providers under those same names.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

@SuppressWarnings("unchecked")
public final class ViewModelMapComponent extends AppComponentBase {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ViewModelMapComponent viewModelMapComponentImpl = this;

  public ViewModelMapComponent(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public final void injectFragment() {

  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call gives a new builder, and every fragment component built from it points back to
    // this activity component.
    return new FragmentComponentBuilder(singletonImpl, activityRetainedComponentImpl, viewModelMapComponentImpl);
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Class names of the injectable view models
    List<String> list = new ArrayList<>(6);
    // These names must match the keys put into the map in ViewModelMapModule.getHiltViewModelMap.
    list.add("com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel");
    list.add("com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel");
    list.add("com.braranex.modmanager.ui.main.fragment.home.HomeViewModel");
    list.add("com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel");
    list.add("com.braranex.modmanager.ui.splash.SplashViewModel");
    list.add("com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel");
    // The size checks pick the smallest immutable set. With the six names here, the third branch
    // always runs and yields an unmodifiable copy in a HashSet.
    Set<String> set = list.isEmpty() ? Collections.emptySet()
        : list.size() == 1 ? Collections.singleton(list.get(0))
        : Collections.unmodifiableSet(new HashSet<>(list));
    // A new ViewModelContext per call; it keeps only the singleton and retained components.
    ViewModelContext viewModelContext = new ViewModelContext(singletonImpl, activityRetainedComponentImpl);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, viewModelContext);
  }

  @Override
  public final void inject() {

  }
}
