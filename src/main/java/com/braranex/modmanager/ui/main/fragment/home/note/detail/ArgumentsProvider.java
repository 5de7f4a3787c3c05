package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import a7.e_2;

import android.os.Bundle;

import m6.a_2;

import n6.k_2;

/**
 * Supplies the fragment's argument bundle to the lazy args holder.
 */
public final class ArgumentsProvider extends k_2 implements a_2 {
    public final f1.k_2 fragment;

    public ArgumentsProvider(f1.k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle b() {
        f1.k_2 owner = this.fragment;
        Bundle bundle = owner.i;
        if (bundle != null) {
            return bundle;
        }
        // Fails fast with the fragment named when it was opened with no arguments.
        throw new IllegalStateException(e_2.f("Fragment ", owner, " has null arguments"));
    }
}
