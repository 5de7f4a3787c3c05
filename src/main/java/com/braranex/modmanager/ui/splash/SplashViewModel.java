package com.braranex.modmanager.ui.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x;

import helpers.CoroutineHelpers;

import intrinsics.Intrinsics;

import lifecycle.SplashLoadOne;
import lifecycle.SplashLoadTwo;

import datastore.DsRepositoryHelper;

import workrepo.WorkRepository;

import taskrepo.TaskRepositoryHelper;

import coroutines.Dispatchers;

/**
 * SplashViewModel class
 *
 * <p>The <code>SplashViewModel</code> class extends <code>ViewModel</code>.
 */

public final class SplashViewModel extends ViewModel {

  public final DsRepositoryHelper dsRepository;
  public final WorkRepository workRepository;
  public final TaskRepositoryHelper taskRepository;

  public final x<Boolean> isLoading;
  public final x<Boolean> isReady;

  public SplashViewModel(
    DsRepositoryHelper dsRepositoryHelper,
    WorkRepository workRepositoryHelper,
    TaskRepositoryHelper taskRepositoryHelper
  ) {
    // All three checks run before any field is set, so a null argument fails before any load
    // starts.
    Intrinsics.checkNotNullParameter(dsRepositoryHelper, "dsRepositoryHelper");
    Intrinsics.checkNotNullParameter(workRepositoryHelper, "workRepositoryHelper");
    Intrinsics.checkNotNullParameter(taskRepositoryHelper, "taskRepositoryHelper");

    dsRepository = dsRepositoryHelper;
    workRepository = workRepositoryHelper;
    taskRepository = taskRepositoryHelper;

    // The two loads are launched one after the other on Dispatchers.IO with no ordering between
    // them.
    CoroutineHelpers.launch(
      CoroutineHelpers.getViewModelScope(this),
      Dispatchers.IO,
      new SplashLoadOne(this, null),
      2);
    CoroutineHelpers.launch(
      CoroutineHelpers.getViewModelScope(this),
      Dispatchers.IO,
      new SplashLoadTwo(this, null),
      2
    );

    // This instance is not kept
    new x<>(false);
    isLoading = new x<>(false);
    // Starts false; SplashActivity passes each value of this field to its navigation.
    isReady = new x<>(false);
  }
}
