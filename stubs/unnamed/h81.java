// Stand-in for kotlinx.serialization.json.JsonElement (short name h81): holds a real element;
// objects, primitives and null show as w81, b91 and t81.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class h81 {
    public final JsonElement element;

    h81(JsonElement element) {
        this.element = element;
    }

    /** The real element under the short name, or null for none. */
    public static h81 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new w81((JsonObject) element);
        }
        if (element instanceof JsonNull) {
            return new t81((JsonNull) element);
        }
        if (element instanceof JsonPrimitive) {
            return new b91((JsonPrimitive) element);
        }
        return new h81(element);
    }
}
