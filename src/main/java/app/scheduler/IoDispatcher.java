/*
 * Presents a single executor-style dispatcher that forwards all work to a delegate chosen once in
 * the static initializer. The delegate is the shared DefaultDispatcher, wrapped in a
 * LimitedDispatcher when the configured parallelism is below Tasks.MAX_POOL_SIZE. execute,
 * dispatch and dispatchYield all route to that delegate, and close always throws.
 */
package app.scheduler;

import contexts.CoroutineContext;
import contexts.EmptyCoroutineContext;

import coroutines.CoroutineDispatcher;
import coroutines.ExecutorCoroutineDispatcher;

import internal.LimitedDispatcher;
import internal.SystemProps;

import java.util.concurrent.Executor;

import runtime.DispatcherProps;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    static {
        DefaultDispatcher unlimited = DefaultDispatcher.INSTANCE;
        CoroutineDispatcher limited = unlimited;
        int processors = SystemProps.AVAILABLE_PROCESSORS;
        // Without the system property, the default is the larger of 64 and the processor count: 8
        // processors give 64, and 96 processors give 96.
        int parallelism = DispatcherProps.systemProp("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 0, 0, 12);
        DispatcherProps.checkParallelism(parallelism);
        // Only wrap the unbounded pool when the configured parallelism is below its limit
        if (parallelism < Tasks.MAX_POOL_SIZE) {
            DispatcherProps.checkParallelism(parallelism);
            limited = new LimitedDispatcher(unlimited, parallelism);
        }
        dispatcher = limited;
    }

    @Override
    public final void close() {
        // The shared INSTANCE cannot be closed, so every call throws.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public final void execute(Runnable block) {
        // Executor callers supply no coroutine context, so the empty context is passed on.
        dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
