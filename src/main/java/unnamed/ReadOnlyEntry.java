/*
 * A map entry node holding a key, a value, next and previous links and a removed flag. setValue
 * always throws, so the value can only change through the public field. Equality needs equal keys
 * and the same value instance.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, Marker2 {
    public TrackerKey key;
    public LifecycleTracker value;
    public ReadOnlyEntry next;
    public ReadOnlyEntry previous;
    public boolean removed;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ReadOnlyEntry) {
            ReadOnlyEntry other = (ReadOnlyEntry) o;
            if (key.equals(other.key)) {
                // Values compare by identity, not equals, and a null key in this entry throws.
                return value == other.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // For example key hash 2 and value hash 3 give 2 * 31 + 3 = 65.
        int hash = key.hashCode() * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final Object setValue(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        TrackerKey key = this.key;
        LifecycleTracker value = this.value;
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
