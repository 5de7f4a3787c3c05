/*
 * Adds a fixed arity, returned by e, to the c_2 continuation. It renders itself through u_2.a when
 * its d field is null and through the inherited toString otherwise.
 */
package h6;

import n6.j_2;
import n6.t_2;
import n6.u_2;

public abstract class g_2 extends c_2 implements n6.g_2<Object> {
    public final int g;

    public g_2(int arity, f6.d_2<Object> completion) {
        super(completion);
        this.g = arity;
    }

    @Override
    public final int e() {
        return this.g;
    }

    @Override
    public final String toString() {
        String result;
        if (this.d == null) {
            t_2.a.getClass();
            result = u_2.a(this);
            j_2.d(result, "renderLambdaToString(this)");
        } else {
            result = super.toString();
        }
        return result;
    }
}
