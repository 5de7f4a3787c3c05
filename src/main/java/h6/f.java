/*
 * Holds a shared a_2 constant whose three Method slots are all null, plus a mutable static b of
 * the same type.
 */
package h6;

import java.lang.reflect.Method;

public final class f {
    public static a_2 b;
    public static final a_2 a = new a_2(null, null, null);

    public static final class a_2 {
        public final Method a;
        public final Method b;
        public final Method c;

        public a_2(Method a, Method b, Method c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
