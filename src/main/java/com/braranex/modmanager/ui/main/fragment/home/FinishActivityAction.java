/*
 * Holds a HomeFragment and, when invoked, finishes the activity hosting it and returns Unit;
 * HomeFragment hands it to the exit confirmation dialog.
 */
package com.braranex.modmanager.ui.main.fragment.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public FinishActivityAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
