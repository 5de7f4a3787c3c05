/*
 * View-model component that maps each injectable view model's fully qualified class name to a
 * provider that builds it. The constructor makes one SwitchingProvider per view model, each with a
 * fixed id. getHiltViewModelMap exposes these providers by name, and a provider's get() uses its
 * id to pick the matching constructor. The repositories passed to each constructor come from the
 * singleton component's cached providers. None of these providers is wrapped in DoubleCheck, so
 * each get() builds a new view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;
import com.braranex.modmanager.ui.main.fragment.home.HomeViewModel;
import com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel;
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel;
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel;
import com.braranex.modmanager.ui.splash.SplashViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ViewModelMapModule extends ViewModelComponentBase {
  public SwitchingProvider<DetailNoteViewModel> detailNoteViewModelProvider;

  public SwitchingProvider<DetailViewModel> detailViewModelProvider;

  public SwitchingProvider<HomeViewModel> homeViewModelProvider;

  public SwitchingProvider<NoteViewModel> noteViewModelProvider;

  public SwitchingProvider<SplashViewModel> splashViewModelProvider;

  public SwitchingProvider<WorkViewModel> workViewModelProvider;

  /**
   * Only the singleton is handed to the providers; the retained component is not used here.
   */
  public ViewModelMapModule(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    // Each id must equal its case in SwitchingProvider.get(); for example, id 3 builds
    // NoteViewModel.
    this.detailNoteViewModelProvider = new SwitchingProvider<>(singletonImpl, 0);
    this.detailViewModelProvider = new SwitchingProvider<>(singletonImpl, 1);
    this.homeViewModelProvider = new SwitchingProvider<>(singletonImpl, 2);
    this.noteViewModelProvider = new SwitchingProvider<>(singletonImpl, 3);
    this.splashViewModelProvider = new SwitchingProvider<>(singletonImpl, 4);
    this.workViewModelProvider = new SwitchingProvider<>(singletonImpl, 5);
  }

  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The raw type lets each typed SwitchingProvider be stored as a Provider<ViewModel> value
    // without a cast.
    Map map = new HashMap<>(6);
    // Keys must match the names listed in ViewModelMapComponent.getHiltInternalFactoryFactory.
    map.put("com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel", detailNoteViewModelProvider);
    map.put("com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel", detailViewModelProvider);
    map.put("com.braranex.modmanager.ui.main.fragment.home.HomeViewModel", homeViewModelProvider);
    map.put("com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel", noteViewModelProvider);
    map.put("com.braranex.modmanager.ui.splash.SplashViewModel", splashViewModelProvider);
    map.put("com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel", workViewModelProvider);
    // With six entries, the map is never empty here, so the read-only view is the branch taken.
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }

  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonComponentImpl singletonImpl;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonImpl, int id) {
      this.singletonImpl = singletonImpl;
      this.id = id;
    }

    @Override
    public final T get() {
      switch (id) {
        case 0: // com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel
        // Example: DetailNoteViewModel and NoteViewModel (case 3) both get the one cached
        // NoteRepository, so they share their data source.
        return (T) new DetailNoteViewModel(singletonImpl.noteRepositoryProvider.get());

        case 1: // com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel
        // The work and task repositories come from singleton caches, so DetailViewModel,
        // SplashViewModel and WorkViewModel share the same instances.
        return (T) new DetailViewModel(singletonImpl.workRepositoryProvider.get(), singletonImpl.taskRepositoryProvider.get());

        case 2: // com.braranex.modmanager.ui.main.fragment.home.HomeViewModel
        // HomeViewModel takes no dependencies.
        return (T) new HomeViewModel();

        case 3: // com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel
        return (T) new NoteViewModel(singletonImpl.noteRepositoryProvider.get());

        case 4: // com.braranex.modmanager.ui.splash.SplashViewModel
        // On its first call, this builds the data store and then its repository through cases 8, 7
        // and 6.
        return (T) new SplashViewModel(singletonImpl.provideAppDsRepositoryProvider.get(), singletonImpl.workRepositoryProvider.get(), singletonImpl.taskRepositoryProvider.get());

        case 5: // com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel
        return (T) new WorkViewModel(singletonImpl.workRepositoryProvider.get(), singletonImpl.taskRepositoryProvider.get());

        // An id with no case throws AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
