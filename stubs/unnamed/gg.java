// Stand-in for kotlin.jvm.internal.Intrinsics (short name gg): calls the real functions.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gg {
    private gg() {
    }

    /** areEqual. */
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
