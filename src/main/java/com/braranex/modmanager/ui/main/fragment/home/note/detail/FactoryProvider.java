/*
 * Supplies the view model factory for DetailNoteFragment's lazy view model. It resolves the shared
 * lazy store owner and uses that owner's default factory when the owner offers one.
 */
package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.owner = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory, or that returns a null
        // factory, falls back to the fragment's factory; in DetailNoteFragment the owner is the
        // fragment itself, so both paths give the same factory.
        return (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : factory;
    }
}
