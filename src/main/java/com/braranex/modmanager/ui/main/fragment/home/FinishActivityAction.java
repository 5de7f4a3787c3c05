package com.braranex.modmanager.ui.main.fragment.home;


import m6.a_2;

import n6.k_2;

import kotlin.Unit;

/**
 * Finishes the hosting activity; used as the confirm action of the exit dialog.
 */
public final class FinishActivityAction extends k_2 implements a_2 {
    public final HomeFragment fragment;

    public FinishActivityAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
