/*
 * Turns a FragmentProvider into a store-owner source for the lazy owner; the cast holds because
 * every Fragment is a ViewModelStoreOwner.
 */
package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
