// Stand-in for the kotlin.collections list functions (CollectionsKt) under this name: calls the
// real ones.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** lastOrNull under the name SuspendTask calls. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Collection + element. */
    public static <T> List<T> append(Collection<? extends T> list, T element) {
        return CollectionsKt.plus((Collection<T>) list, element);
    }

    /** Collection + Iterable, as a new ArrayList. */
    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus((Collection<T>) first, (Iterable<T>) second));
    }

    /** Iterable.toList(). */
    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct((Iterable<T>) items);
    }

    /** joinToString with null prefix/postfix taken as ""; mask is the default-argument mask. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
