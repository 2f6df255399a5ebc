// Stand-in for androidx.compose.runtime.CompositionLocal (short name w20).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value that composable code reads with yv0.j; the default is used where none is provided. */
public abstract class w20 {
    private final Function0<Object> defaultFactory;

    protected w20(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides one; null when the local has no default. */
    final Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
