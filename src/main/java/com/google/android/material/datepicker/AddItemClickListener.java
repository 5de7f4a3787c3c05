package com.google.android.material.datepicker;

import android.view.View;

import app.ui.dialog.AddItemDialogFragment;

/**
 * Click listener: index picks the action, target is the screen it acts on.
 */
public final class AddItemClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public AddItemClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 7:
                // Cancel of the add-work dialog.
                ((AddItemDialogFragment) this.target).dismiss();
                return;
            default:
                return;
        }
    }
}
