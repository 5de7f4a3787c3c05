/*
 * Empty view model that HomeFragment obtains scoped to its host activity.
 */
package com.braranex.modmanager.ui.main.fragment.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {}
