/*
 * Immutable holder that groups a scene root, a transition and a view so they can be passed
 * together.
 */
package transitions;

import android.view.View;
import android.view.ViewGroup;

public final class TransitionData {
    public final ViewGroup sceneRoot;
    /**
     * Typed as Object, so any kind of transition can be stored.
     */
    public final Object transition;
    public final View view;

    public TransitionData(final ViewGroup sceneRoot, final Object transition, final View view) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
        this.view = view;
    }
}
