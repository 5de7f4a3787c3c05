/*
 * Executor that runs each command on the main thread by posting it to the owning
 * DefaultTaskExecutor's main-Looper Handler.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final DefaultTaskExecutor taskExecutor;

    public MainThreadExecutor(DefaultTaskExecutor executor) {
        this.taskExecutor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        taskExecutor.mainHandler.post(command);
    }
}
