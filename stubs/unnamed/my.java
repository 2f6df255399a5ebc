// Stand-in for kotlin.collections.ArraysKt (short name my, u0 = asList / listOf(vararg)).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class my {
    private my() {
    }

    public static <T> List<T> u0(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
