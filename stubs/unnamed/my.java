// Stand-in for kotlin.collections listOf(vararg) (short name my): u0.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class my {
    private my() {
    }

    public static <T> List<T> u0(T[] items) {
        return ArraysKt.asList(items);
    }
}
