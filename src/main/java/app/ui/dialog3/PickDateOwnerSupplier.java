/*
 * Produces the date picker dialog's parent fragment. requireParentFragment throws
 * IllegalStateException when the dialog has no parent fragment.
 */
package app.ui.dialog3;

import functions.Producer;

import jvm.LambdaBase;

public final class PickDateOwnerSupplier extends LambdaBase implements Producer {
    public final DatePickerDialog owner;

    public PickDateOwnerSupplier(DatePickerDialog owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.requireParentFragment();
    }
}
