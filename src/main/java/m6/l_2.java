// Stands for kotlin.jvm.functions.Function1 (j = invoke).
package m6;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
