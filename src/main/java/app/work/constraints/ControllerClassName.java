package app.work.constraints;

import kotlin.jvm.functions.Function1;

/**
 * Describes a constraint controller by its simple class name.
 */
public final class ControllerClassName implements Function1<l2.d_2<?>, String> {
    public static final ControllerClassName INSTANCE = new ControllerClassName();

    /**
     * Used as the joinToString transform, so log lines list controllers by simple class name.
     */
    @Override
    public final String invoke(l2.d_2<?> controller) {
        return controller.getClass().getSimpleName();
    }
}
