/*
 * Contract for getting the main-thread executor, the serial background executor and a coroutine
 * dispatcher, and for queuing background runnables.
 */
package app.concurrent;

import serial.SerialExecutor;

import coroutines.CoroutineDispatcher;

public interface TaskExecutor {

    MainThreadExecutor getMainThreadExecutor();
    SerialExecutor getSerialExecutor();

    void executeOnBackground(Runnable command);

    CoroutineDispatcher getDispatcher();
}
