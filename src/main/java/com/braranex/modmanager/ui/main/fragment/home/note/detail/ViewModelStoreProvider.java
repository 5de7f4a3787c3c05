package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import kotlin.Lazy;

import m6.a_2;

import n6.k_2;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gives the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends k_2 implements a_2 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object b() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
