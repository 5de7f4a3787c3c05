/*
 * Supplies the ViewModelStore of the confirm dialog's lazily resolved parent owner, so its
 * DetailViewModel is kept in the parent's store rather than in the dialog's own.
 */
package app.ui.dialog3;

import core.LazyValue;

import fragments.ViewModelLazies;

import functions.Producer;

import jvm.LambdaBase;

public final class ViewModelStoreGetter extends LambdaBase implements Producer {
    public final LazyValue lazy;

    public ViewModelStoreGetter(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelLazies.storeOwner(this.lazy).getViewModelStore();
    }
}
