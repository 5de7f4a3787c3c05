/*
 * Holds loading and ready flags for the splash screen. The constructor launches two coroutines on
 * the IO dispatcher, SplashLoadAgree and SplashLoadWorks, and each receives this ViewModel. agree
 * launches SplashAgree in the same way.
 */
package com.braranex.modmanager.ui.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import helpers.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.SplashAgree;
import lifecycle.SplashLoadAgree;
import lifecycle.SplashLoadWorks;

import appdata.AppDsRepository;

import work.WorkRepository;

import task.TaskRepositoryHelper;

import coroutines.Dispatchers;

/**
 * SplashViewModel class
 *
 * <p>The <code>SplashViewModel</code> class extends <code>ViewModel</code>.
 */

public final class SplashViewModel extends ViewModel {

  public final AppDsRepository dsRepository;
  public final WorkRepository workRepository;
  public final TaskRepositoryHelper taskRepository;

  /**
   * Both flags start as false, so observers see false before any coroutine posts a value.
   */
  public final MutableLiveData<Boolean> isLoading;
  public final MutableLiveData<Boolean> isReady;

  public SplashViewModel(
    AppDsRepository dsRepositoryHelper,
    WorkRepository workRepositoryHelper,
    TaskRepositoryHelper taskRepositoryHelper
  ) {
    Intrinsics.checkNotNullParameter(dsRepositoryHelper, "dsRepositoryHelper");
    Intrinsics.checkNotNullParameter(workRepositoryHelper, "workRepositoryHelper");
    Intrinsics.checkNotNullParameter(taskRepositoryHelper, "taskRepositoryHelper");

    dsRepository = dsRepositoryHelper;
    workRepository = workRepositoryHelper;
    taskRepository = taskRepositoryHelper;

    isLoading = new MutableLiveData<>(false);
    isReady = new MutableLiveData<>(false);

    CoroutineHelpers.launch(
      CoroutineHelpers.getViewModelScope(this),
      Dispatchers.IO,
      new SplashLoadAgree(this, null),
      2);
    // This launch does not wait for the SplashLoadAgree launch above; the code here enforces no
    // order between the two.
    CoroutineHelpers.launch(
      CoroutineHelpers.getViewModelScope(this),
      Dispatchers.IO,
      new SplashLoadWorks(this, null),
      2
    );
  }

  /** The agree button's action (SplashBinding's click callback). */
  public final void agree() {
    // Each call launches a new coroutine, and nothing here stops repeated calls from starting
    // several at once.
    CoroutineHelpers.launch(CoroutineHelpers.getViewModelScope(this), Dispatchers.IO, new SplashAgree(this, null), 2);
  }
}
