// Stand-in for kotlinx.serialization.internal's EMPTY_SERIALIZER_ARRAY (short name g7.q) and Compose's
// staticCompositionLocalOf (g7.r).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class g7 {
    public static final u91[] q = new u91[0];

    /** A composition local with the given default. */
    public static z03 r(Function0<Object> defaultFactory) {
        return new z03(defaultFactory);
    }

    private g7() {
    }
}
