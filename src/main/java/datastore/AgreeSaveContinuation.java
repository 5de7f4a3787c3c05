package datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import n6.j_2;

@DebugMetadata(c = "com.appdev.modmanager.data.ds.AppDSHelper$saveAgree$2", f = "AppDSHelper.kt", l = {}, m = "invokeSuspend")
public final class AgreeSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public final boolean $agree;

    public AgreeSaveContinuation(boolean agree, Continuation<? super AgreeSaveContinuation> completion) {
        super(2, (Continuation) completion);
        this.$agree = agree;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call builds a fresh instance that keeps the agree flag and stores the incoming
        // value as L$0 for invokeSuspend.
        AgreeSaveContinuation c = new AgreeSaveContinuation(this.$agree, (Continuation) completion);
        c.L$0 = value;
        return (Continuation<Unit>) (Continuation) c;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh continuation for the given scope and runs its body at once with the unit
        // value.
        return ((AgreeSaveContinuation) (Object) create((MutablePreferences) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // L$0 must hold the preferences object passed to create; the cast fails otherwise.
        MutablePreferences preferences = (MutablePreferences) L$0;
        Boolean p = this.$agree;
        preferences.getClass();
        Preferences.Key<Boolean> key = AppDataStore.agreeKey;
        j_2.e(key, "key");
        // Writes under the shared AppDataStore key, so readers of that key see the new value.
        preferences.set(key, p);
        return Unit.INSTANCE;
    }
}
