package app.ui.dialog3;

import androidx.lifecycle.j_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0;

import core.LazyValue;

import fragments.BaseFragment;
import fragments.ViewModelLazies;

import functions.Producer;

import jvm.LambdaBase;

public final class CreationExtrasFactoryGetter extends LambdaBase implements Producer {
    public final BaseFragment factoryOwner;
    public final LazyValue owner;

    @Override
    public final Object invoke() {
        w0 storeOwner = ViewModelLazies.storeOwner(this.owner);
        j_2 factorySource = (j_2)(storeOwner instanceof j_2 ? storeOwner : null);
        t0_2.b_2 factory;
        if (factorySource != null) {
            factory = factorySource.j();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.factoryOwner.j();
        return factory;
    }

    public CreationExtrasFactoryGetter(BaseFragment factoryOwner, LazyValue owner) {
        super(0);
        this.factoryOwner = factoryOwner;
        this.owner = owner;
    }
}
