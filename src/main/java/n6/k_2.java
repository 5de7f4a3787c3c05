// Stands for kotlin.jvm.internal.Lambda.
package n6;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
