/*
 * Fixed ring buffer of 128 slots holding SchedulerTask items. addLast writes at producerIndex,
 * pollFirst takes from consumerIndex, and tryStealAt removes a task from any slot by
 * compare-and-set. Both indices only grow and are masked with 127 to pick a slot.
 * blockingTasksInBuffer counts queued tasks whose mode is 1.
 */
package app.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBuffersUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
    private volatile Object lastScheduledTask = null;
    public final AtomicReferenceArray<SchedulerTask> buffer = new AtomicReferenceArray<>(128);
    private volatile int producerIndex = 0;
    private volatile int consumerIndex = 0;
    private volatile int blockingTasksInBuffer = 0;

    public final SchedulerTask pollFirst() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = consumerIndexUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            int i2 = producerIndexUpdater.get(this);
            if (i - i2 == 0) {
                return null;
            }
            int i3 = i & 127;
            // The index is claimed by compare-and-set first, so two pollers never take the same
            // slot.
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, i + 1)) {
                SchedulerTask andSet = this.buffer.getAndSet(i3, null);
                // A null slot was already emptied by tryStealAt, so the loop retries at the next
                // index.
                if (andSet == null) {
                    continue;
                } else {
                    if (andSet.taskContext.getTaskMode() == 1) {
                        blockingTasksInBuffersUpdater.decrementAndGet(this);
                    }
                    return andSet;
                }
            }
        }
    }

    public final SchedulerTask tryStealAt(int startIndex, boolean isBlocking) {
        int i = startIndex & 127;
        AtomicReferenceArray atomicReferenceArray = this.buffer;
        SchedulerTask schedulerTask = (SchedulerTask) atomicReferenceArray.get(i);
        // Returns null for an empty slot or for a task whose mode does not match the requested
        // kind.
        if (schedulerTask == null || (schedulerTask.taskContext.getTaskMode() == 1) != isBlocking) {
            return null;
        }
        do {
            if (atomicReferenceArray.compareAndSet(i, schedulerTask, null)) {
                if (isBlocking) {
                    blockingTasksInBuffersUpdater.decrementAndGet(this);
                }
                return schedulerTask;
            }
        } while (atomicReferenceArray.get(i) == schedulerTask);
        return null;
    }

    public final SchedulerTask addLast(SchedulerTask task) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = producerIndexUpdater;
        int i = atomicIntegerFieldUpdater.get(this);
        int i2 = consumerIndexUpdater.get(this);
        // With 127 tasks outstanding the queue is full and the task is handed back; for example,
        // producer 130 minus consumer 3 is 127.
        if (i - i2 == 127) {
            return task;
        }
        if (task.taskContext.getTaskMode() == 1) {
            blockingTasksInBuffersUpdater.incrementAndGet(this);
        }
        int i3 = atomicIntegerFieldUpdater.get(this) & 127;
        // A poller may have claimed an index that maps to this slot but not yet cleared it, so
        // wait until the slot is empty.
        while (this.buffer.get(i3) != null) {
            Thread.yield();
        }
        this.buffer.lazySet(i3, task);
        // The index moves only after the slot is written, so a poller that sees the new index
        // finds the task.
        atomicIntegerFieldUpdater.incrementAndGet(this);
        return null;
    }
}
