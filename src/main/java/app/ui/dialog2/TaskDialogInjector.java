/*
 * Contract that the task dialog base casts its generated component to for injection.
 */
package app.ui.dialog2;

public interface TaskDialogInjector {

    void injectTaskDialog();
}
