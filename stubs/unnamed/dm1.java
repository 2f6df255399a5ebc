// Stand-in for kotlin.collections (CollectionsKt, short name dm1): c0 = listOf(element).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class dm1 {
    private dm1() {
    }

    public static <T> List<T> c0(T element) {
        return CollectionsKt.listOf(element);
    }
}
