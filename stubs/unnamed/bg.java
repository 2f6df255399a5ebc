// Stand-in for kotlin.collections (ArraysKt, short name bg): W = CharArray.contains, l0 = Array.indexOf.
package unnamed;

import kotlin.collections.ArraysKt;

public final class bg {
    private bg() {
    }

    public static boolean W(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    public static int l0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
