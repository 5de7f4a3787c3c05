/*
 * Returns a fragment's arguments Bundle on demand, so DetailNoteFragment's navigation arguments
 * are parsed only on first access.
 */
package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment owner = this.fragment;
        Bundle bundle = owner.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A fragment shown without arguments fails here, when the arguments are first read, not
        // when the fragment is constructed.
        throw new IllegalStateException("Fragment " + owner + " has null arguments");
    }
}
