package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import m6.a_2;

import n6.k_2;

/**
 * Supplies the fragment's argument bundle to the lazy args holder.
 */
public final class ArgumentsProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle b() {
        Fragment owner = this.fragment;
        Bundle bundle = owner.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Fails fast with the fragment named when it was opened with no arguments.
        throw new IllegalStateException("Fragment " + owner + " has null arguments");
    }
}
