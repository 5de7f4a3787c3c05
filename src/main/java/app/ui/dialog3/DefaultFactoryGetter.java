package app.ui.dialog3;

import androidx.lifecycle.j_2;
import androidx.lifecycle.w0;

import core.LazyValue;

import fragments.ViewModelLazies;

import functions.Producer;

import jvm.LambdaBase;

import viewmodel.Extras;

public final class DefaultFactoryGetter extends LambdaBase implements Producer {
    public final LazyValue lazy;

    public DefaultFactoryGetter(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        w0 storeOwner = ViewModelLazies.storeOwner(this.lazy);
        j_2 factorySource = (j_2)(storeOwner instanceof j_2 ? storeOwner : null);
        // Falls back to Extras.Empty.INSTANCE when the owner is not a j_2, so this path never
        // depends on the dialog itself.
        return factorySource != null ? factorySource.k() : Extras.Empty.INSTANCE;
    }
}
