// Stands for kotlin.Lazy: wraps the Lazy that kotlin.LazyKt.lazy returns.
package c6;

public class c_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public c_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
