/*
 * Pairs a ViewModel class with the l_2 object that InitializerViewModelFactory calls with extras
 * to build it.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.a_2$d;

import m6.l_2;

public final class ViewModelInitializer<T extends ViewModel> {

    public final Class<T> viewModelClass;

    public final l_2<CreationExtras, T> initializer;

    public ViewModelInitializer(Class viewModelClass) {
        a_2$d defaultInitializer = a_2$d.e;

        this.viewModelClass = viewModelClass;
        // This constructor always stores the shared a_2$d.e, and the unchecked cast means no type
        // check happens until the factory's instanceof test.
        this.initializer = (l_2<CreationExtras, T>) (l_2) defaultInitializer;
    }
}
