package com.braranex.modmanager.ui.main.fragment.home;

import androidx.lifecycle.q0_2;

/**
 * Holds no state; created only so the activity-scoped instance exists.
 */
public final class HomeViewModel extends q0_2 {}
