// Stand-in for kotlin.collections Array.toSet (ArraysKt): calls the real one.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
