package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import androidx.lifecycle.j_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0;

import c6.c_2;

import f1.q0_2;

import m6.a_2;

import n6.k_2;

/**
 * Prefers the owner's default factory; if the owner has none, or returns null, falls back to the
 * fragment's own default factory.
 */
public final class FactoryProvider extends k_2 implements a_2 {
    public final f1.k_2 fragment;
    public final c_2 owner;

    public FactoryProvider(f1.k_2 fragment, c_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.owner = ownerLazy;
    }

    @Override
    public final t0_2.b_2 b() {
        t0_2.b_2 factory;
        w0 storeOwner = q0_2.a(this.owner);
        j_2 defaultsOwner = null;
        if (storeOwner instanceof j_2) {
            defaultsOwner = (j_2) storeOwner;
        }
        return (defaultsOwner == null || (factory = defaultsOwner.j()) == null) ? this.fragment.j() : factory;
    }
}
