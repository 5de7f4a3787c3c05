package app.dialog;

/**
 * The fragment component answers to this; ComponentDialogFragment casts the component to it.
 */
public interface ConfirmOutDialogInjector {
  /**
   * A component that does not implement this throws ClassCastException when cast.
   */
  void inject();
}
