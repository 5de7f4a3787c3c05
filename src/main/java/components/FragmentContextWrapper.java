// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (its constructors are package-private, so this wraps the one FragmentComponentManager.createContextWrapper makes).
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Puts one more ContextWrapper layer around the fragment-bound context that Hilt builds.
 */
public class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        // Hilt's createContextWrapper ties the base context to the fragment, and this class wraps
        // the result.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        // This overload gives the fragment's layout inflater the same fragment-bound context.
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
