// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager (b = findActivity, f = generatedComponent).
package w5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f extends FragmentComponentManager {
    public f(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public final Object f() {
        return generatedComponent();
    }
}
