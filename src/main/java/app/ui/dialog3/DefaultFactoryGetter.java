/*
 * Supplies the CreationExtras for the confirm dialog's view model, taken from the lazily resolved
 * parent owner when that owner implements HasDefaultViewModelProviderFactory. It shares its
 * LazyValue with the dialog's store and factory getters, so reading it triggers the same parent
 * lookup.
 */
package app.ui.dialog3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import core.LazyValue;

import fragments.ViewModelLazies;

import functions.Producer;

import jvm.LambdaBase;

public final class DefaultFactoryGetter extends LambdaBase implements Producer {
    public final LazyValue lazy;

    public DefaultFactoryGetter(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ViewModelLazies.storeOwner(this.lazy);
        HasDefaultViewModelProviderFactory factorySource = (HasDefaultViewModelProviderFactory)(storeOwner instanceof HasDefaultViewModelProviderFactory ? storeOwner : null);
        // Falls back to CreationExtras.Empty.INSTANCE when the owner has no defaults, so this path never
        // depends on the dialog itself.
        return factorySource != null ? factorySource.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
