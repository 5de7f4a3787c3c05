/*
 * Implements the agreement-flag repository by passing each call straight to AppDataStore:
 * saveAgree forwards the caller's continuation and returns the store's result, and getAgree
 * returns the store's flow.
 */
package appdata;

import datastore.AppDataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AppDsRepositoryImpl implements AppDsRepository {

    public final AppDataStore appDataStore;

    public AppDsRepositoryImpl(AppDataStore appDataStore) {
        this.appDataStore = appDataStore;
    }

    @Override
    public final Object saveAgree(boolean agree, Continuation<? super Unit> continuation) {
        return this.appDataStore.saveAgree(agree, continuation);
    }

    @Override
    public final Flow<Boolean> getAgree() {
        return this.appDataStore.getAgree();
    }
}
