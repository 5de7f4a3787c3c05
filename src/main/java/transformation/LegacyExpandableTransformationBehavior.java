/*
 * Deprecated, empty final subclass that only inherits TransformationBehaviorBase.
 */
package transformation;

import transforms.TransformationBehaviorBase;

@Deprecated
public final class LegacyExpandableTransformationBehavior extends TransformationBehaviorBase {
}
