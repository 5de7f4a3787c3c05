package app.ui.dialog3;

import androidx.lifecycle.j_2;
import androidx.lifecycle.w0;

import core.LazyValue;

import fragments.ViewModelLazies;

import functions.Producer;

import jvm.LambdaBase;

import viewmodel.Extras;

public final class PickDateDefaultFactoryGetter extends LambdaBase implements Producer {
    public final LazyValue owner;

    public PickDateDefaultFactoryGetter(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        w0 storeOwner = ViewModelLazies.storeOwner(this.owner);
        j_2 factorySource = (j_2)(storeOwner instanceof j_2 ? storeOwner : null);
        // Falls back to Extras.Empty.INSTANCE when the owner is not a j_2, so the dialog itself is
        // never consulted here.
        return factorySource != null ? factorySource.k() : Extras.Empty.INSTANCE;
    }
}
