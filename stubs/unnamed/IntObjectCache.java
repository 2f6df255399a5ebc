// Stand-in for androidx.collection.MutableIntObjectMap as LazyMeasurer caches measured pieces by index: a HashMap.
package unnamed;

import java.util.HashMap;

/** Values by int key. */
public class IntObjectCache extends HashMap<Integer, Object> {
}
