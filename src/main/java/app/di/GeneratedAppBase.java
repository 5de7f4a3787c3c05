/*
 * Application base that owns the app-wide component. The ApplicationComponentManager creates a
 * SingletonComponentImpl around this application's context when first asked. onCreate runs
 * injection once, before the platform's own onCreate.
 */
package app.di;

import android.app.Application;

import com.braranex.modmanager.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class GeneratedAppBase extends Application implements GeneratedComponentManager<Object> {
  // The supplier runs only when the manager first needs the component; generatedComponent() then
  // keeps returning that same instance.
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return new SingletonComponentImpl(new ApplicationContextModule(GeneratedAppBase.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public final void onCreate() {
    // The flag keeps injection to a single run even if onCreate is entered again.
    if (!injected) {
      injected = true;
      ApplicationInjector injector = (ApplicationInjector) generatedComponent();
      App app = (App) this;
      injector.injectApp();
    }
    // Injection comes first, so injected members are in place before application startup
    // continues.
    super.onCreate();
  }
}
