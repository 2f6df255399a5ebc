// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Empty map; not Serializable, unlike Kotlin's EmptyMap.
 */
public final class NoItemsMap extends AbstractMap<Object, Object> {
    public static final NoItemsMap INSTANCE = new NoItemsMap();

    private NoItemsMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
