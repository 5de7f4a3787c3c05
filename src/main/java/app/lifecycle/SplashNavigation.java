/*
 * One-argument Kotlin callback for the splash screen. On Boolean true it starts MainActivity in a
 * fresh task, then sets the view model's isReady to null. A null or false value does nothing, and
 * every call returns Unit.
 */
package app.lifecycle;

import android.content.Intent;

import com.braranex.modmanager.ui.main.MainActivity;
import com.braranex.modmanager.ui.splash.SplashActivity;
import com.braranex.modmanager.ui.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashNavigation extends Lambda implements Function1 {
    public final SplashActivity activity;

    public SplashNavigation(SplashActivity act) {
        // The arity of 1 matches the single argument of Function1.
        super(1);
        this.activity = act;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean navigate = (Boolean)value;
        if (navigate != null && navigate) {
            SplashActivity splashActivity = activity;
            Intent intent = new Intent(splashActivity, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the current task, so Back from MainActivity
            // does not return to the splash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            splashActivity.startActivity(intent);
            SplashViewModel viewModel = splashActivity.viewModel;
            if (viewModel != null) {
                // Navigation happens before this reset. A null value passed to invoke fails the
                // check above and starts nothing.
                viewModel.isReady.setValue(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
