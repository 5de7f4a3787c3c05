/*
 * Routes coroutine work onto the shared scheduler owned by Schedulers.DEFAULT, tagging every
 * submitted block with the blocking task context; one shared INSTANCE is exposed.
 */
package app.scheduler;

import contexts.CoroutineContext;

import coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        ScheduledDispatcher defaultDispatcher = Schedulers.DEFAULT;
        TaskContextImpl blocking = Tasks.BLOCKING_CONTEXT;
        // The last argument is false here and true in dispatchYield, which is the only difference
        // between the two paths.
        defaultDispatcher.scheduler.dispatch(block, blocking, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        ScheduledDispatcher defaultDispatcher = Schedulers.DEFAULT;
        TaskContextImpl blocking = Tasks.BLOCKING_CONTEXT;
        defaultDispatcher.scheduler.dispatch(block, blocking, true);
    }
}
