// Stand-in for kotlin.collections addAll (CollectionsKt): adds the elements to the target.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
