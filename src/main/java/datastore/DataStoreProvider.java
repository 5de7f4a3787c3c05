/*
 * Hands out one process-wide Preferences DataStore backed by the "app_ds" file. It is created on
 * the first getDataStore call using double-checked locking on a volatile field. Its work runs on a
 * scope built once in the static initializer from the IO dispatcher plus a supervisor job, so one
 * failing child does not cancel the others.
 */
package datastore;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's Preferences DataStore, file "app_ds", built once from the application context.
 */
public final class DataStoreProvider {

    public static final Object lock = new Object();

    /**
     * Volatile so that a thread taking the unlocked fast path sees a fully built store.
     */
    public static volatile DataStore<Preferences> dataStore;

    public static final CoroutineScope scope;

    public static final DataStore<Preferences> getDataStore(final Context context) {
        DataStore<Preferences> instance = dataStore;
        if (instance == null) {
            // Created lazily once, guarded by the delegate's lock.
            synchronized (lock) {
                // Checked again under the lock because another thread may have built the store
                // while this one waited.
                if (dataStore == null) {
                    // Only the first caller's application context is used, and later calls ignore
                    // their argument.
                    Context applicationContext = context.getApplicationContext();
                    List<DataMigration<Preferences>> migrations = Collections.emptyList();
                    dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope,
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, "app_ds"));
                }
                // Read inside the lock, so even a thread that lost the race returns the store the
                // winner built.
                instance = dataStore;
            }
        }
        return instance;
    }


    static {

        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }
}
