// Stand-in for kotlin.jvm.internal.Intrinsics (short name gg): m = areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gg {
    private gg() {
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
