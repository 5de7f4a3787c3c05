/*
 * Base for bindings with no views, variables or observed fields of their own;
 * FragmentContainerBinding extends it.
 */
package app.databinding;

import android.view.View;

public abstract class BaseViewBinding extends t0.f {
    public BaseViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static final int INDEX_ROOT = 0;
}
