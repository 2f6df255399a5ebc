// Stand-in for kotlin.ranges (RangesKt, short name ju0): m = Int.coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ju0 {
    private ju0() {
    }

    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
