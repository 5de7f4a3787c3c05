/*
 * Owns one TaskScheduler built from the constructor's pool sizes, keep-alive time and name, and
 * submits each block to it with the non-blocking task context. dispatch and dispatchYield differ
 * only in the final flag, false versus true.
 */
package app.scheduler;

import contexts.CoroutineContext;

import coroutines.ExecutorCoroutineDispatcher;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ScheduledDispatcher extends ExecutorCoroutineDispatcher {
    public final TaskScheduler scheduler;

    public ScheduledDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        // The scheduler is created here in the constructor, so each instance has its own pool.
        this.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        AtomicLongFieldUpdater stateUpdater = TaskScheduler.stateUpdater;
        TaskContextImpl nonBlocking = Tasks.NON_BLOCKING_CONTEXT;
        this.scheduler.dispatch(block, nonBlocking, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        AtomicLongFieldUpdater stateUpdater = TaskScheduler.stateUpdater;
        TaskContextImpl nonBlocking = Tasks.NON_BLOCKING_CONTEXT;
        this.scheduler.dispatch(block, nonBlocking, true);
    }
}
