/*
 * Gathers the app's ways of running work. A main-thread executor posts to a Handler on the main
 * Looper. A SerialExecutor wraps the supplied ExecutorService for background runnables. A
 * coroutine dispatcher is built on that same SerialExecutor, so executeOnBackground and dispatched
 * coroutines go through one executor object.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import dispatchers.ExecutorsKt;

import java.util.concurrent.ExecutorService;

import serial.SerialExecutor;

import coroutines.CoroutineDispatcher;

public final class DefaultTaskExecutor implements TaskExecutor {
    public final MainThreadExecutor mainExecutor;
    public final SerialExecutor serialExecutor;
    public final CoroutineDispatcher dispatcher;
    public final Handler mainHandler;

    public DefaultTaskExecutor(ExecutorService executor) {
        // MainThreadExecutor reads mainHandler through this instance each time it executes, so the
        // handler must exist before any command is posted.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new MainThreadExecutor(this);
        this.serialExecutor = new SerialExecutor(executor);
        this.dispatcher = ExecutorsKt.asCoroutineDispatcher(serialExecutor);
    }

    @Override
    public final MainThreadExecutor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public final SerialExecutor getSerialExecutor() {
        return serialExecutor;
    }

    @Override
    public final void executeOnBackground(Runnable command) {
        serialExecutor.execute(command);
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }
}
