/*
 * Sets activity_main after super.onCreate, by which point the base class's context listener has
 * already injected the activity component.
 */
package com.braranex.modmanager.ui.main;

import android.os.Bundle;

import app.lifecycle.HiltMainActivity;

import com.braranex.modmanager.R;

/**
 * Hosts activity_main, whose NavHostFragment (fragmentContainerView) starts at HomeFragment.
 */
public final class MainActivity extends HiltMainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
