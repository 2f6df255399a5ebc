// Stand-in for kotlin.Lazy (SynchronizedLazyImpl): the real lazy over a provider.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by its provider on the first getValue, once, under a lock. */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<Object> provider) {
        this.lazy = (Lazy<T>) LazyKt.lazy(provider);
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
