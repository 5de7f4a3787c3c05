/*
 * Listener that injects its activity at most once when the context becomes available. The injected
 * flag is set before inject runs, so a later callback on the same activity, or a retry after
 * inject throws, does no injection.
 */
package app.lifecycle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SplashInjector implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // The component must be a SplashEntryPoint; any other type throws ClassCastException
            // here.
            SplashEntryPoint entryPoint = (SplashEntryPoint) activity.generatedComponent();
            entryPoint.inject();
        }
    }

    public SplashInjector(final HiltBaseActivity activity) {
        super();
        this.activity = activity;
    }
}
