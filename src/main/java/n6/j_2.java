// Stands for kotlin.jvm.internal.Intrinsics (e, d, i, a below).
package n6;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    /**
     * Throws when the parameter called name is null.
     */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Applies the same check to a returned expression value.
     */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, naming the uninitialized property.
     */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-safe equals in which two nulls count as equal.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
