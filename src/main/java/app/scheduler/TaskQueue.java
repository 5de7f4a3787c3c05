/*
 * Specializes the lock-free queue to hold SchedulerTask items only.
 */
package app.scheduler;

import internal.LockFreeQueue;

public final class TaskQueue extends LockFreeQueue<SchedulerTask> {
}
