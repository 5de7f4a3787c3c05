/*
 * Builds seven controllers from the given trackers, four of which share the NetworkState tracker.
 * areConstraintsMet gathers each controller whose b accepts the spec and whose c accepts the
 * current value from a.a(), then logs the gathered ones. It reports true only when none were
 * gathered.
 */
package app.work.constraints;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Checks a work spec against the constraint controllers.
 */
public final class WorkConstraintsTracker {
    public final List<l2.d_2<?>> controllers;

    public WorkConstraintsTracker(m2.n_2 trackers) {
        m2.g_2<NetworkState> networkTracker = trackers.c;
        // The order here is the order in which controllers are checked and named in the log;
        // l2.a_2 appears twice, once with trackers.a and 0 and once with trackers.d and 1.
        controllers = CollectionsKt.listOf(new l2.d_2<?>[]{
                new l2.a_2(trackers.a, 0),
                new l2.b_2(trackers.b),
                new l2.a_2(trackers.d, 1),
                new l2.e_2(networkTracker),
                new l2.h_2(networkTracker),
                new l2.g_2(networkTracker),
                new l2.f(networkTracker)
        });
    }

    public final boolean areConstraintsMet(o2.s_2 workSpec) {
        ArrayList<l2.d_2<?>> constraints = new ArrayList<>();
        for (l2.d_2 controller : controllers) {
            if (controller.b(workSpec) && controller.c(controller.a.a())) {
                constraints.add(controller);
            }
        }
        if (!constraints.isEmpty()) {
            // Logged only when something was gathered: with gathered controllers of classes e_2
            // and h_2 the text ends "constrained by e_2, h_2", with no limit on the count.
            f2.j_2.d().a(
                    WorkConstraintsTrackerKt.TAG,
                    "Work " + workSpec.a + " constrained by "
                            + CollectionsKt.joinToString(constraints, ", ", "", "", -1, "...", ControllerClassName.INSTANCE)
            );
        }
        // True exactly when no controller was gathered.
        return constraints.isEmpty();
    }
}
