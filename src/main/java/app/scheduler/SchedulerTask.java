/*
 * Base for scheduler work items, holding a mutable submission time and task context that
 * subclasses read.
 */
package app.scheduler;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public SchedulerTask() {
        // Defaults to time zero and the non-blocking context.
        this(0L, Tasks.NON_BLOCKING_CONTEXT);
    }

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
