// Stands for kotlin.LazyKt (lazy); formatDate is util.TimeUtils.formatTime ("dd-MM-yyyy").
package utils;

import core.LazyValue;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import util.TimeUtils;

public final class Helpers {
    private Helpers() {
    }

    /**
     * Wraps Kotlin's lazy in LazyValue; the initializer is not run here but on the first access.
     */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /**
     * TimeUtils builds a new formatter on every call, so no formatter is shared between calls.
     */
    public static String formatDate(long time) {
        return TimeUtils.formatTime(time);
    }
}
