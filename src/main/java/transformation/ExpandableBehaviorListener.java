/*
 * Animator listener that, when an animation ends, sets field b of the given
 * ExpandableTransformationBehavior to null.
 */
package transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandableBehaviorListener extends AnimatorListenerAdapter {
    /**
     * Must be non-null, or onAnimationEnd throws NullPointerException.
     */
    public final ExpandableTransformationBehavior behavior;

    public ExpandableBehaviorListener(final ExpandableTransformationBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // drop the finished animation held by the behavior
        this.behavior.b = null;
    }
}
