package com.braranex.modmanager.ui.splash;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.SplashNavigation;

/**
 * CallbackObserver class
 *
 * <p>The <code>CallbackObserver</code> class implements
 * <code>Observer</code> interface, <code>FunctionAdapter</code> interface.
 */

public final class CallbackObserver implements Observer, FunctionAdapter {

  /**
   * Typed as Function1, so SplashNavigation must be one for the constructor to compile.
   */
  public final Function1 navigation;

  public CallbackObserver(SplashNavigation navigation) {
    this.navigation = navigation;
  }

  /**
   * Changes to be made when onChanged event of LiveData
   *
   * @param value Boolean value for passing to event
   */
  @Override
  public final void onChanged(Object value) {
    // The value is forwarded unchanged and unchecked.
    navigation.invoke(value);
  }

  /**
   * Returns the wrapped function
   *
   * @return The function this observer forwards to
   */
  @Override
  public final Function1 getFunctionDelegate() {
    return navigation;
  }

  /**
   * Equality follows the wrapped function only, so any observer adapter wrapping the same
   * navigation counts as equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o instanceof Observer && o instanceof FunctionAdapter) {
      Object other = ((FunctionAdapter) o).getFunctionDelegate();
      return Intrinsics.areEqual(navigation, other);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Built from the same field as equals, keeping the two consistent.
    return navigation.hashCode();
  }
}
