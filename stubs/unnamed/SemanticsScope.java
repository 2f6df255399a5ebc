// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver and SemanticsConfiguration: records the properties set.
package unnamed;

/** The semantics properties of one node. */
public final class SemanticsScope {
    /** The properties by key (the configuration's props). */
    public final HashSlotMap d = new HashSlotMap();

    public void set(PropertyKey key, Object value) {
        d.set(key, value);
    }

    /** get: the property's value; a missing key throws. */
    public Object b(PropertyKey key) {
        Object value = d.h(key);
        if (value == null) {
            throw new IllegalStateException("Key not present: " + key.name);
        }
        return value;
    }
}
