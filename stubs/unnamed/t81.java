// Stand-in for kotlinx.serialization.json.JsonNull (short name t81).
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class t81 extends b91 {
    t81(JsonNull element) {
        super(element);
    }
}
