/*
 * Splash screen activity. onCreate inflates the splash layout into a data binding, makes its root
 * the content view, and attaches this activity as lifecycle owner along with the SplashViewModel.
 * It then observes isReady, passing each value through CallbackObserver to a SplashNavigation
 * built on this activity.
 */
package com.braranex.modmanager.ui.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.braranex.modmanager.R;

import app.lifecycle.HiltBaseActivity;
import app.lifecycle.SplashNavigation;

import app.databinding.AbstractSplashBinding;

/**
 * SplashActivity class
 *
 * <p>The <code>SplashActivity</code> class extends
 * <code>HiltBaseActivity</code> and is bound to a {@link SplashViewModel}.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends HiltBaseActivity {

  public static final int DEFAULT_VALUE;

  public AbstractSplashBinding binding;
  public SplashViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    LayoutInflater layoutInflater = getLayoutInflater();
    // Static reads done before inflating the binding
    int bindingMarker = AbstractSplashBinding.INDEX_ROOT;
    binding = (AbstractSplashBinding) t0.f.W(layoutInflater, R.layout.activity_splash, null, false, null);
    setContentView(binding.root);
    // Without a lifecycle owner, LiveData referenced from the layout would not update the bound
    // views.
    binding.setLifecycleOwner(this);

    // ViewModelProvider returns the same instance across configuration changes, so the loads
    // started in the SplashViewModel constructor are not restarted on rotation.
    viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
    binding.setViewModel(viewModel);

    // The observer is tied to this activity's lifecycle. Because isReady starts as false, the
    // navigation callback first receives false once the activity is started.
    viewModel.isReady.observe(this, new CallbackObserver(new SplashNavigation(this)));
  }
}
