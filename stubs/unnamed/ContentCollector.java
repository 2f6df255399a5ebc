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
}
