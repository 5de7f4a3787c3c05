package app.work.constraints;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobImpl;

public final class WorkConstraintsTrackerKt {
    public static final String TAG = f2.j_2.f("WorkConstraintsTracker");

    /**
     * Starts tracking the constraints of the given work spec on the dispatcher and reports
     * changes to the listener.
     *
     * @return The job that controls the tracking
     */
    public static final JobImpl trackConstraints(
            WorkConstraintsTracker tracker,
            o2.s_2 workSpec,
            CoroutineDispatcher dispatcher,
            ConstraintsListener listener
    ) {
        // The job has no parent and is put in the scope's context. Cancelling the returned job
        // therefore cancels the tracking coroutine and stops reports to the listener.
        JobImpl job = new JobImpl(null);
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new TrackConstraintsCoroutine(tracker, workSpec, listener, null)
        );
        return job;
    }
}
