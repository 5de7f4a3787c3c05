/*
 * Returns the fragment it was built with; it starts the provider chain that makes
 * DetailNoteFragment its own view model store owner.
 */
package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
