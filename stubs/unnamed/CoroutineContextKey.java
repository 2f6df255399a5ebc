// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (z03) under the name DefaultSizes gives it.
package unnamed;

/** A composition local (a z03) made from an Action default. */
public final class CoroutineContextKey extends z03 {
    public CoroutineContextKey(Action defaultFactory) {
        super(defaultFactory::invoke);
    }
}
