// Stands for kotlin.Lazy: wraps the Lazy that kotlin.LazyKt.lazy returns.
package core;

/**
 * Every call forwards to the wrapped Lazy, so its initialization mode is unchanged.
 */
public final class LazyValue<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.Lazy<T> lazy) {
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
