// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (z03) under the name DefaultSizes gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local (a z03) made from a Function0 default. */
public final class CoroutineContextKey extends z03 {
    public CoroutineContextKey(Function0<Object> defaultFactory) {
        super(defaultFactory::invoke);
    }
}
