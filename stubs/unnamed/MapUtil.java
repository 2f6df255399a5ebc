// Stand-in for kotlin.collections.MapsKt.getValue (key first).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
