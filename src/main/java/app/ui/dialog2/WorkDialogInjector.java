/*
 * Injection contract that the work dialog base uses on its generated component.
 */
package app.ui.dialog2;

public interface WorkDialogInjector {

    void injectWorkDialog();
}
