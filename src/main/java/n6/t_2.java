// Stands for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package n6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
