/*
 * Keeps the user's agreement flag in a Preferences DataStore reached through DataStoreProvider for
 * this context. saveAgree writes the IS_AGREE key inside an edit transaction, and getAgree maps
 * the stored preferences to a Boolean flow.
 */
package datastore;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppDataStore {

    public final Context context;

    public AppDataStore(Context context) {
        this.context = context;
    }

    public static final Preferences.Key<Boolean> agreeKey = PreferencesKeys.booleanKey("IS_AGREE");

    public final Object saveAgree(boolean agree, Continuation<? super Unit> continuation) {
        // The edit block is an AgreeSaveContinuation that carries the value to store.
        Object result = PreferencesKt.edit(DataStoreProvider.getDataStore(context), new AgreeSaveContinuation(agree, null), (Continuation) continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any finished result is returned
        // as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * The stored flag, false until saveAgree(true) has run.
     */
    public final Flow<Boolean> getAgree() {
        return FlowKt.map(DataStoreProvider.getDataStore(context).getData(), (preferences, continuation) -> {
            Boolean agree = preferences.get(agreeKey);
            return agree != null ? agree : false;
        });
    }
}
