package appdata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The user's agreement flag kept in the app's DataStore.
 */
public interface AppDsRepository {
    /**
     * A suspend function seen from Java: the continuation is the caller's coroutine.
     */
    Object saveAgree(boolean agree, Continuation<? super Unit> continuation);

    Flow<Boolean> getAgree();
}
