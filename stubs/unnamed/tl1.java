// Stand-in for kotlin.collections (MapsKt, short name tl1): w = getValue; R8 merged Compose's
// TouchBoundsExpansion(start, top, end, bottom) into it as G (four 15-bit values in a long), and
// geometry's Rect(offset, size) as e.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class tl1 {
    private tl1() {
    }

    public static Object w(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static long G(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | ((top & 0x7FFFL) << 15) | ((end & 0x7FFFL) << 30) | ((bottom & 0x7FFFL) << 45);
    }

    public static Rect e(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

}
