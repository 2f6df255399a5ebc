// Stand-in for kotlin.collections mapOf(vararg pairs) (MapsKt) over the tree's own pair type, ObjectPair.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectPairs {
    private ObjectPairs() {
    }

    /** A map of the pairs in order; a later pair with the same key wins. */
    public static Map<Object, Object> toMap(ObjectPair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
