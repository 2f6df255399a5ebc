// Stand-in for androidx.compose.runtime.CompositionLocal (short name w20).
package unnamed;

/** A value that composable code reads with yv0.j; the default is used where none is provided. */
public abstract class w20 {
    private final pu0 defaultFactory;

    protected w20(pu0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides one; null when the local has no default. */
    final Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.a();
    }
}
