package app.lifecycle;

import androidx.lifecycle.t0_2;

public abstract class HiltBaseActivity extends g.d_2 implements z5.b_2 {
    public volatile w5.a_2 component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseActivity() {
        super();

        // Registers the injector at construction so it runs before the activity is used.
        this.y(new SplashInjector(this));
    }

    @Override
    public final Object f() {
        // Double-checked locking on a volatile field, so only one component is ever built even
        // across threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new w5.a_2(this);
                }
            }
        }
        return this.component.f();
    }

    @Override
    public final t0_2.b_2 j() {
        // Wraps the default view model factory with the one from v5.a_2.
        return v5.a_2.a(this, super.j());
    }
}
