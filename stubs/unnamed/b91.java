// Stand-in for kotlinx.serialization.json.JsonPrimitive (short name b91): b = content.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public class b91 extends h81 {
    b91(JsonPrimitive element) {
        super(element);
    }

    public final String b() {
        return ((JsonPrimitive) element).getContent();
    }
}
