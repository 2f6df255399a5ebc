// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: records the properties set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The semantics properties of one node. */
public final class SemanticsScope {
    public final Map<PropertyKey, Object> properties = new HashMap<>();

    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }
}
