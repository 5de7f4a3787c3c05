/*
 * Deprecated, empty final subclass that only inherits ExpandableBehaviorBase.
 */
package transformation;

import behaviors.ExpandableBehaviorBase;

@Deprecated
public final class LegacyExpandableBehavior extends ExpandableBehaviorBase {
}
