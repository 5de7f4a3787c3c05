/*
 * Wraps a Runnable as a SchedulerTask that carries its submission time and task context, and
 * reports both in its string form.
 */
package app.scheduler;

import coroutines.DebugStrings;

public final class ScheduledRunnable extends SchedulerTask {
    public final Runnable block;

    public ScheduledRunnable(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            this.block.run();
        } finally {
            // This runs in finally, so the context's afterTask step happens even when the block
            // throws.
            this.taskContext.afterTask();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.block;
        // Builds a string such as Task[MyJob@1a2b, 500, ctx] from the block's class name, hex
        // address, submission time and context.
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStrings.getHexAddress(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.taskContext);
        sb.append(']');
        return sb.toString();
    }
}
