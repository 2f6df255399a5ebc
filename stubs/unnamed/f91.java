// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (short name f91): decodes a
// value from an already parsed JSON object through the real Json; f = decodeSerializableValue.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class f91 {
    private final w71 json;
    private final w81 value;

    public f91(w71 json, w81 value, zs2 descriptor, Object polymorphicDiscriminator, int defaults) {
        this.json = json;
        this.value = value;
    }

    public Object f(u91 deserializer) {
        try {
            return json.real.decodeFromJsonElement(deserializer, value.element);
        } catch (SerializationException e) {
            throw ht2.of(e);
        }
    }
}
