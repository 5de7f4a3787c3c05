package app.lifecycle;

/**
 * The activity component answers to this; SplashInjector casts the component to it.
 */
public interface SplashEntryPoint {
    /**
     * Casting a component that lacks this interface throws ClassCastException.
     */
    void inject();
}
