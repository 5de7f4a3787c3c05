package app.ui.dialog;

/**
 * The fragment component answers to this; BaseHiltDialogFragment casts the component to it.
 */
public interface DialogEntryPoint {
    /**
     * The injectDialog in FragmentComponentImpl has an empty body.
     */
    void injectDialog();
}
