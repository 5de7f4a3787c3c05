package app.di;

/**
 * The singleton component answers to this; GeneratedAppBase casts its component to it.
 */
public interface ApplicationInjector {
  /**
   * A component lacking this interface fails the cast with ClassCastException.
   */
  void injectApp();
}
