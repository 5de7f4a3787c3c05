package detail;

/**
 * The fragment component answers to this; HiltFragmentBase casts the component to it.
 */
public interface DetailFragmentInjector {
    /**
     * Takes no argument, so no fragment is passed through this call.
     */
    void inject();
}
