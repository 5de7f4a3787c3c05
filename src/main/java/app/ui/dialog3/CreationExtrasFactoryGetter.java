/*
 * Supplies the ViewModelProvider.Factory for the confirm dialog's view model. It returns the
 * parent owner's default factory when the owner offers a non-null one, and otherwise the dialog
 * fragment's own default factory.
 */
package app.ui.dialog3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import fragments.ViewModelLazies;

import functions.Producer;

import jvm.LambdaBase;

public final class CreationExtrasFactoryGetter extends LambdaBase implements Producer {
    public final Fragment factoryOwner;
    public final LazyValue owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ViewModelLazies.storeOwner(this.owner);
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here
        // and falls through to factoryOwner.
        HasDefaultViewModelProviderFactory factorySource = (HasDefaultViewModelProviderFactory)(storeOwner instanceof HasDefaultViewModelProviderFactory ? storeOwner : null);
        ViewModelProvider.Factory factory;
        if (factorySource != null) {
            factory = factorySource.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.factoryOwner.getDefaultViewModelProviderFactory();
        return factory;
    }

    public CreationExtrasFactoryGetter(Fragment factoryOwner, LazyValue owner) {
        super(0);
        this.factoryOwner = factoryOwner;
        this.owner = owner;
    }
}
