/*
 * Supplies the CreationExtras for the date picker's view model from the lazily resolved parent
 * owner. It shares that LazyValue with the dialog's store and factory getters, so resolving it
 * looks up the dialog's parent fragment.
 */
package app.ui.dialog3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import core.LazyValue;

import fragments.ViewModelLazies;

import functions.Producer;

import jvm.LambdaBase;

public final class PickDateDefaultFactoryGetter extends LambdaBase implements Producer {
    public final LazyValue owner;

    public PickDateDefaultFactoryGetter(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ViewModelLazies.storeOwner(this.owner);
        HasDefaultViewModelProviderFactory factorySource = (HasDefaultViewModelProviderFactory)(storeOwner instanceof HasDefaultViewModelProviderFactory ? storeOwner : null);
        // Falls back to CreationExtras.Empty.INSTANCE when the owner has no defaults, so the dialog itself is
        // never consulted here.
        return factorySource != null ? factorySource.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
