package app.work;

/**
 * The fragment component answers to this; BaseWorkFragment casts the component to it.
 */
public interface WorkerEntryPoint {
    /**
     * BaseWorkFragment calls this once per instance, guarded by its injected flag.
     */
    void injectWorkFragment();
}
