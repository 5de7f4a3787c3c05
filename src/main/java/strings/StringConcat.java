// Stands for kotlin.jvm.internal.Intrinsics.stringPlus: concat.
package strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only a static helper; the private constructor keeps it from being instantiated.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * Delegates to Kotlin's own string-plus helper.
     */
    public static String concat(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }
}
