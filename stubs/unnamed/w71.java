// Stand-in for kotlinx.serialization.json.Json (short name w71): an adapter over a real Json.
// a = decodeFromString.
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public class w71 {
    public final Json real;

    public w71(Json real) {
        this.real = real;
    }

    public final Object a(u91 deserializer, String text) {
        try {
            return real.decodeFromString(deserializer, text);
        } catch (SerializationException e) {
            throw ht2.of(e);
        }
    }
}
