/*
 * Holds the app-wide dependency graph: the Room database, a database helper, the note, work and
 * task repositories, a data store and its repository. Each dependency gets a SwitchingProvider
 * wrapped in DoubleCheck; the provider's id selects its construction branch, so each object is
 * built on first get() and reused afterwards. Branches fetch their inputs from sibling provider
 * fields, so the graph resolves in dependency order at call time, not in constructor order. It
 * also hands out ServiceComponentFactory builders for retained scopes and reports the
 * getContext-fix flags.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import appdata.AppDsRepository;
import appdata.AppDsRepositoryImpl;

import com.braranex.modmanager.data.db.AppDatabase;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import database.DbHelper;
import database.DbHelperBase;
import datastore.AppDataStore;
import note.NoteRepository;
import note.NoteRepositoryHelper;
import task.TaskRepositoryHelper;
import task.TaskRepositoryImpl;
import work.WorkRepository;
import work.WorkRepositoryImpl;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SingletonComponentImpl extends ServiceComponentBase {
  /**
   * Each provider field is set once in the constructor and caches one instance; SwitchingProvider
   * reads these fields through singletonImpl when get() runs.
   */
  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<DbHelper> dbHelperProvider;

  public Provider<NoteRepositoryHelper> noteRepositoryProvider;

  public Provider<DbHelperBase> dbProvider;

  public Provider<WorkRepository> workRepositoryProvider;

  public Provider<TaskRepositoryHelper> taskRepositoryProvider;

  public Provider<AppDataStore> provideDatastoreProvider;

  public Provider<AppDsRepositoryImpl> appDsRepositoryProvider;

  public Provider<AppDsRepository> provideAppDsRepositoryProvider;

  public final ApplicationContextModule applicationContextModule;

  public final SingletonComponentImpl singletonImpl = this;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

    // Assignment order here does not matter, because no branch reads another field until get()
    // runs, and by then all nine fields are set. Ids do not follow field order, so keep each id
    // matched to its case below.
    this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonImpl, 2));
    this.dbHelperProvider = DoubleCheck.provider(new SwitchingProvider<DbHelper>(singletonImpl, 1));
    // Example: noteRepositoryProvider.get() runs case 0, which asks dbHelperProvider (case 1),
    // which asks appDatabaseProvider (case 2) for the database. Later calls reuse all three cached
    // instances.
    this.noteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoteRepositoryHelper>(singletonImpl, 0));
    // Case 4 returns the cached DbHelper cast to DbHelperBase, so the work repository and the note
    // and task repositories share one helper.
    this.dbProvider = DoubleCheck.provider(new SwitchingProvider<DbHelperBase>(singletonImpl, 4));
    this.workRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkRepository>(singletonImpl, 3));
    this.taskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaskRepositoryHelper>(singletonImpl, 5));
    this.provideDatastoreProvider = DoubleCheck.provider(new SwitchingProvider<AppDataStore>(singletonImpl, 8));
    this.appDsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppDsRepositoryImpl>(singletonImpl, 7));
    // Case 6 returns the same AppDsRepositoryImpl that appDsRepositoryProvider caches, typed as
    // the interface, so both providers yield one object.
    this.provideAppDsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppDsRepository>(singletonImpl, 6));
  }

  @Override
  public final void injectApp() {
  }

  @Override
  public final ServiceComponentFactory retainedComponentBuilder() {
    // Each call returns a new builder, and every retained component it builds shares this
    // singleton.
    return new ServiceComponentFactory(singletonImpl);
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // No value is contributed here, so the flag check falls back to its default.
    return Collections.<Boolean>emptySet();
  }

  /**
   * One class serves every binding: id picks the case in get(). It does not cache by itself, so
   * single instances rely on the DoubleCheck wrapping done in the constructor.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonComponentImpl singletonImpl;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonImpl, int id) {
      this.singletonImpl = singletonImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // note.NoteRepositoryHelper
        return (T) new NoteRepository(singletonImpl.dbHelperProvider.get());

        case 1: // database.DbHelper
        return (T) new DbHelper(singletonImpl.appDatabaseProvider.get());

        case 2: { // com.braranex.modmanager.data.db.AppDatabase
          // Resolves the Application from the module's context; a null result throws
          // NullPointerException before any database is built.
          Context application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
          if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          Context applicationContext = application.getApplicationContext();
          // The builder gets the application context, so the database is not tied to an activity's
          // lifetime.
          RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "db_todolist_workmanager.db");
          // Prepopulated from the bundled asset
          builder.createFromAsset("db/db_todolist_workmanager.db");
          // Room copies the asset in only when the database file is first created; later opens use
          // the existing file.
          return (T) builder.build();
        }

        case 3: // work.WorkRepository
        return (T) new WorkRepositoryImpl(singletonImpl.dbProvider.get());

        case 4: // database.DbHelperBase
        return (T) ((DbHelperBase) singletonImpl.dbHelperProvider.get());

        case 5: // task.TaskRepositoryHelper
        return (T) new TaskRepositoryImpl(singletonImpl.dbHelperProvider.get());

        case 6: // appdata.AppDsRepository
        return (T) ((AppDsRepository) singletonImpl.appDsRepositoryProvider.get());

        case 7: // appdata.AppDsRepositoryImpl
        return (T) new AppDsRepositoryImpl(singletonImpl.provideDatastoreProvider.get());

        case 8: { // datastore.AppDataStore
          // Unlike case 2, the data store receives the module's context as is, not an application
          // context derived from it.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule);
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return (T) new AppDataStore(context);
        }

        // An id with no case throws AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
