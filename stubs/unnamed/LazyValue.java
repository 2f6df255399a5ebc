// Stand-in for kotlin's synchronized Lazy (LazyValue): the real kotlin.Lazy over an Action.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A value made by its provider on first use, once. */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Action provider) {
        lazy = LazyKt.lazy(() -> (T) provider.create());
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
