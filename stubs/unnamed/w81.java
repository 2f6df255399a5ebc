// Stand-in for kotlinx.serialization.json.JsonObject (short name w81): get gives the element
// under a key, or null.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class w81 extends h81 {
    w81(JsonObject element) {
        super(element);
    }

    public Object get(Object key) {
        return h81.of(((JsonObject) element).get(key));
    }
}
