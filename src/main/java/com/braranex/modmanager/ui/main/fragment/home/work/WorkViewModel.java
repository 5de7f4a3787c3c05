/*
 * Holds a LiveData list of Work read from the work repository. The constructor starts the first
 * load. Each refreshWorks call launches a coroutine in the scope obtained for this ViewModel on
 * the IO dispatcher. That coroutine calls getWorks and posts the list to works.
 */
package com.braranex.modmanager.ui.main.fragment.home.work;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import helpers.CoroutineHelpers;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.work2.Work;

import work.WorkRepository;

import task.TaskRepositoryHelper;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

public final class WorkViewModel extends ViewModel {

  public final WorkRepository workRepository;
  public final TaskRepositoryHelper taskRepository;

  /**
   * No initial value is given, so getValue returns null until the first load posts a list.
   */
  public final MutableLiveData<List<Work>> works;

  public WorkViewModel(
      WorkRepository workRepositoryHelper,
      TaskRepositoryHelper taskRepositoryHelper
  ) {
    Intrinsics.checkNotNullParameter(workRepositoryHelper, "workRepositoryHelper");
    Intrinsics.checkNotNullParameter(taskRepositoryHelper, "taskRepositoryHelper");

    this.workRepository = workRepositoryHelper;
    this.taskRepository = taskRepositoryHelper;
    this.works = new MutableLiveData<>();
    // The first load starts during construction, so observers get data without any explicit call.
    // Each later refreshWorks call launches another independent coroutine.
    refreshWorks();
  }

  public final void refreshWorks() {
    // Coroutine body that loads the works on a background dispatcher
    @DebugMetadata(c = "com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel$fetchWorks$1", f = "WorkViewModel.kt", l = {}, m = "invokeSuspend")
    final class FetchWorksBlock extends SuspendLambda implements Function2<Object, Object, Object> {
      @Override
      public final Object invoke(Object scope, Object completion) {
        // Builds a fresh block through create for each invocation, then runs its body with Unit as
        // the resumed result.
        return ((FetchWorksBlock) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // postValue is used because this runs on an IO thread, and setValue must be called on the
        // main thread; postValue hands the list over to the main thread.
        works.postValue(workRepository.getWorks());
        return Unit.INSTANCE;
      }

      FetchWorksBlock(Continuation<? super FetchWorksBlock> completion) {
        // The arity of 2 matches the two arguments that invoke takes, a scope and a continuation.
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchWorksBlock((Continuation) completion);
      }
    }
    // Running on Dispatchers.IO keeps the getWorks call off the main thread.
    CoroutineHelpers.launch(
      CoroutineHelpers.getViewModelScope(this),
      Dispatchers.IO,
      new FetchWorksBlock(null),
      2);
  }
}
