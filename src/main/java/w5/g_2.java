// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper, as
// components.FragmentContextWrapper does under its other name.
package w5;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import components.FragmentContextWrapper;

public final class g_2 extends FragmentContextWrapper {
    public g_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public g_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
