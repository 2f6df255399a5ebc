// Stand-in for androidx.collection.MutableScatterMap (short name mr1; h = get, n = set): the tree's HashSlotMap.
package unnamed;

public class mr1 extends HashSlotMap {
    public void n(Object key, Object value) {
        set(key, value);
    }
}
