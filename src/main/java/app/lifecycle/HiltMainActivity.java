/*
 * Gives MainActivity a Hilt activity component that is built lazily, cached, and injected once.
 * The constructor registers a context-available listener that fetches the component through
 * generatedComponent and calls injectFragment on it, and the default view-model factory is wrapped
 * so Hilt view models can be created.
 */
package app.lifecycle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import activityinject.ActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of MainActivity: builds the activity component lazily and injects it once, when the
 * context becomes available.
 */
public abstract class HiltMainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltMainActivity() {
        super();
        // ComponentActivity.onCreate runs this listener first, so injection finishes before
        // subclass code that follows super.onCreate; the flag turns any later dispatch into a
        // no-op.
        this.addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ActivityInjector) generatedComponent()).injectFragment();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
