// Stand-in for a part of androidx.collection MutableScatterMap under the name HashSlotMap (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import java.util.HashMap;

public class HashSlotMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    /** get under its short name h. */
    public Object h(Object key) {
        return get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
