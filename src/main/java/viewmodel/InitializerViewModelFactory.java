/*
 * ViewModel factory driven by a fixed array of initializers. The extras overload of create checks
 * every entry's class against the requested one with j_2.a, runs each match with the extras and
 * keeps the last result. The overload without extras always throws, so callers must pass extras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import n6.j_2;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        j_2.e(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class modelClass, MutableCreationExtras extras) {
        ViewModel viewModel;
        ViewModelInitializer<?>[] initializers = this.initializers;
        viewModel = null;
        // The last initializer registered for the class wins.
        for (ViewModelInitializer<?> viewModelInitializer : initializers) {
            // The loop never stops early, so every matching initializer runs even when a later
            // one's result replaces it.
            if (j_2.a(viewModelInitializer.viewModelClass, modelClass)) {
                Object created = viewModelInitializer.initializer.j(extras);
                // A non-ViewModel result becomes null. If that comes from the last match, it
                // erases an earlier match's ViewModel and leads to the exception below.
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Also reached when the array is empty or no entry matches.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
