// Stands for kotlin.Lazy, as c6.c_2 does under its other name.
package core;

public final class LazyValue<T> extends c6.c_2<T> {
    public LazyValue(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
