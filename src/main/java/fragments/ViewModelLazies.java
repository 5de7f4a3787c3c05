// Stands for androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy) and the owner
// read inside viewModels() (storeOwner).
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Static forwarders only, so the constructor is private.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    /**
     * Forwards to AndroidX createViewModelLazy. The returned Lazy builds the view model from the
     * producers on its first getValue, not at this call.
     */
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelStoreOwner storeOwner(Lazy owner) {
        // Forces the owner Lazy and casts the result, so a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        return (ViewModelStoreOwner) owner.getValue();
    }
}
