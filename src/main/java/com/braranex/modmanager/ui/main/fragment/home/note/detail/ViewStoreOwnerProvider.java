package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import m6.a_2;

import n6.k_2;

/**
 * The fragment returned by the wrapped provider must be a view model store owner, or the cast
 * fails.
 */
public final class ViewStoreOwnerProvider extends k_2 implements a_2 {
    public final a_2 provider;

    public ViewStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner b() {
        return (ViewModelStoreOwner) this.provider.b();
    }
}
