// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager (unwrapActivity = findActivity).
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Adds a static unwrapActivity alias on top of Hilt's manager.
 */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    /**
     * Delegates to Hilt's findActivity, which unwraps ContextWrapper layers to reach the hosting
     * Activity.
     */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
