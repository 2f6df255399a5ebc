// Stand-in for kotlin.Lazy (SynchronizedLazyImpl): the real lazy over a provider.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A value made by its provider on the first getValue, once, under a lock. */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(Action provider) {
        this.lazy = LazyKt.lazy(provider);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
