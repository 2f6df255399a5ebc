// Stand-in for a part of androidx.collection MutableScatterMap under the name HashSlotMap (a MultiActionRunner kind; the recomposer's maps as ItemMap): a HashMap.
package unnamed;

import java.util.HashMap;

public class HashSlotMap extends HashMap<Object, Object> {
    /** get under its short name h. */
    public Object h(Object key) {
        return get(key);
    }

    public void set(Object key, Object value) {
        put(key, value);
    }
}
