// Stand-in for kotlin.collections (MapsKt, short name tl1): w = getValue.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class tl1 {
    private tl1() {
    }

    public static Object w(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
