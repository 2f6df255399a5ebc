// Stand-in for kotlin.collections (CollectionsKt, short name ny): A0 = collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class ny {
    private ny() {
    }

    public static int A0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
