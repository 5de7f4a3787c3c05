package activityinject;

/**
 * The activity component answers to this; MainActivity's base casts the component to it.
 */
public interface ActivityInjector {
    /**
     * Called once per activity, from the context-available listener in HiltMainActivity.
     */
    void injectFragment();
}
