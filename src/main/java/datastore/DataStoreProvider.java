package datastore;

import android.content.Context;

import f6.f;

import java.util.List;

import m6.l_2;

import n6.o_2;

import s6.e_2;

import v0.q_2;

import v6.h0_2;
import v6.k1_2;
import v6.y_2;
import v6.z;

public final class DataStoreProvider {

    public static final x0.c_2 dataStore;

    public static final y0.b_2 getDataStore(final Context context) {
        x0.c_2 delegate = dataStore;
        y0.b_2 instance = delegate.e;
        // Fast path without the lock. The check is repeated inside the lock so only one store is
        // ever built.
        if (instance == null) {
            // Created lazily once, guarded by the delegate's lock.
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    // Uses the application context, so the shared store does not keep the caller's
                    // context alive.
                    Context applicationContext = context.getApplicationContext();
                    l_2<Context, List<v0.d_2<y0.d_2>>> produceMigrations = delegate.b;
                    List<v0.d_2<y0.d_2>> migrations = produceMigrations.j(applicationContext);
                    y_2 scope = delegate.c;
                    x0.b_2 produceFile = new x0.b_2(applicationContext, delegate);
                    y0.c_2 fileProducer = new y0.c_2(produceFile);
                    n6.e_2 handler = new n6.e_2();
                    List initializers = n6.e_2.A(new v0.e_2(migrations, null));
                    q_2 store = new q_2<>(fileProducer, initializers, handler, scope);
                    delegate.e = new y0.b_2(store);
                }
                instance = delegate.e;
            }
        }
        return instance;
    }

    public static final e_2<Object>[] delegates = new e_2[]{new o_2()};


    static {

        // Built once in static initialisation; every store the delegate creates shares this scope.
        dataStore = new x0.c_2(x0.a_2.e, z.a(f.a_2.a(h0_2.b, new k1_2(null))));
    }
}
