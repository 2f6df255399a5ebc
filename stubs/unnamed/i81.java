// Stand-in for kotlinx.serialization.json.JsonElementKt (short name i81): a = the error for an
// element of the wrong kind, b = jsonPrimitive, c = long (throwing f81).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class i81 {
    private i81() {
    }

    public static void a(h81 element, String expected) {
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a " + expected);
    }

    public static b91 b(h81 element) {
        if (!(element instanceof b91)) {
            a(element, "JsonPrimitive");
        }
        return (b91) element;
    }

    public static long c(b91 primitive) {
        Long value = JsonElementKt.getLongOrNull((JsonPrimitive) primitive.element);
        if (value == null) {
            throw new f81("Failed to parse type 'long' for input '" + primitive.b() + "'");
        }
        return value;
    }
}
