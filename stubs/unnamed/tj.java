// Stand-in for a Compose composition local's default factory (short name tj; f is its instance).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a local that must be provided. */
public final class tj {
    public static final Function0<Object> f = new y03((byte) 0);

    private tj() {
    }
}
