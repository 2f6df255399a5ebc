// Stand-in for kotlin.collections (CollectionsKt, short name ly): Q0 = joinToString, T0 = plus,
// N0 = getOrNull, S0 = lastOrNull, M0 = firstOrNull, Y0 = sortedWith, K0 and L0 = first. Calls the real ones.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ly {
    private ly() {
    }

    /** joinToString with null prefix/postfix taken as ""; mask is the default-argument mask. */
    public static String Q0(Iterable<?> items, CharSequence separator, CharSequence prefix,
                            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List T0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object N0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object S0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object M0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** sortedWith(comparator). */
    public static List Y0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object K0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object L0(List list) {
        return CollectionsKt.first(list);
    }
}
