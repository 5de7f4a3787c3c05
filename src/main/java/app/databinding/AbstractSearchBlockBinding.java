/*
 * Abstract binding for the search block layout; it declares no views or variables of its own.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractSearchBlockBinding extends t0.f {
    public AbstractSearchBlockBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
