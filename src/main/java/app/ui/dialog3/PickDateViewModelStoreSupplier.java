package app.ui.dialog3;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import jvm.LambdaBase;

public final class PickDateViewModelStoreSupplier extends LambdaBase implements Producer {
    public final Producer supplier;

    public PickDateViewModelStoreSupplier(PickDateOwnerSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException when the parent is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner)this.supplier.invoke();
    }
}
