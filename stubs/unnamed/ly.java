// Stand-in for kotlin.collections.CollectionsKt (short name ly): calls the real functions.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers: M0 = firstOrNull. */
public final class ly {
    private ly() {
    }

    public static Object M0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
