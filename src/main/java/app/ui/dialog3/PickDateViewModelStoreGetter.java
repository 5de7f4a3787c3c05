/*
 * Supplies the ViewModelStore of the date picker's lazily resolved parent owner, so the dialog's
 * DetailViewModel is kept in the parent's store rather than in the dialog's own.
 */
package app.ui.dialog3;

import core.LazyValue;

import fragments.ViewModelLazies;

import functions.Producer;

import jvm.LambdaBase;

public final class PickDateViewModelStoreGetter extends LambdaBase implements Producer {
    public final LazyValue owner;

    @Override
    public final Object invoke() {
        return ViewModelLazies.storeOwner(this.owner).getViewModelStore();
    }

    public PickDateViewModelStoreGetter(LazyValue owner) {
        super(0);
        this.owner = owner;
    }
}
