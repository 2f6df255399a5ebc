// Stand-in for kotlin.collections listOf(element) (CollectionsKt) under this name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ContentCollector {
    private ContentCollector() {
    }

    public static <T> List<T> collectItems(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Float.roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
