package app.work.constraints;

/**
 * A listener for a work spec's constraints.
 */
public interface ConstraintsListener {
    /**
     * Called with the work spec and the constraints state just reported for it.
     */
    void onConstraintsStateChanged(o2.s_2 workSpec, ConstraintsState state);
}
