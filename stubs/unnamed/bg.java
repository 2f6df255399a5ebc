// Stand-in for kotlin.collections (ArraysKt, short name bg): W = CharArray.contains.
package unnamed;

import kotlin.collections.ArraysKt;

public final class bg {
    private bg() {
    }

    public static boolean W(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }
}
