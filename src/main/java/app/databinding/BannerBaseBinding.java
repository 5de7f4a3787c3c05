/*
 * Abstract binding base that forwards the component and root to f with zero.
 */
package app.databinding;

import android.view.View;

import t0.f;

public abstract class BannerBaseBinding extends f {

    public BannerBaseBinding(Object component, View root) {
        super(component, root, 0);
    }
    
}
