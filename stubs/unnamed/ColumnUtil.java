// Stand-in for androidx.compose.ui.unit.IntSize.toSize.
package unnamed;

import kotlin.ranges.RangesKt;

/** Size conversions. */
public final class ColumnUtil {
    private ColumnUtil() {
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A packed int size as a packed float size. */
    public static long toFloatSize(long intSize) {
        return Boxes.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
