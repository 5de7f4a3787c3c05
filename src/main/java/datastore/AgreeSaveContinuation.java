package datastore;

import c6.h_2;

import g2.l0_2;

import h6.e_2;
import h6.g_2;

import m6.p_2;

import n6.j_2;

@e_2(c = "com.appdev.modmanager.data.ds.AppDSHelper$saveAgree$2", f = "AppDSHelper.kt", l = {}, m = "invokeSuspend")
public final class AgreeSaveContinuation extends g_2 implements p_2 {
    public Object L$0;

    public final boolean $agree;

    public AgreeSaveContinuation(boolean agree, f6.d_2<? super AgreeSaveContinuation> completion) {
        super(2, (f6.d_2) completion);
        this.$agree = agree;
    }

    @Override
    public final f6.d_2<h_2> a(Object value, f6.d_2<?> completion) {
        // Each call builds a fresh instance that keeps the agree flag and stores the incoming
        // value as L$0 for o.
        AgreeSaveContinuation c = new AgreeSaveContinuation(this.$agree, (f6.d_2) completion);
        c.L$0 = value;
        return (f6.d_2<h_2>) (f6.d_2) c;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh continuation for the given scope and runs its body at once with the unit
        // value.
        return ((AgreeSaveContinuation) (Object) a((y0.a_2) scope, (f6.d_2) completion)).o(h_2.a);
    }

    @Override
    public final Object o(Object o) {
        l0_2.h0(o);
        // L$0 must hold the preferences object passed to a; o fails on the cast otherwise.
        y0.a_2 preferences = (y0.a_2) L$0;
        Boolean p = this.$agree;
        preferences.getClass();
        y0.d_2.a_2<Boolean> key = AgreeStore.agreeKey;
        j_2.e(key, "key");
        // Writes under the shared AgreeStore key, so readers of that key see the new value.
        preferences.d(key, p);
        return h_2.a;
    }
}
