package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import androidx.fragment.app.Fragment;

import m6.a_2;

import n6.k_2;

/**
 * Hands the fragment itself out as the view model store owner.
 */
public final class FragmentProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment b() {
        return this.fragment;
    }
}
