// Stand-in for kotlinx.serialization.json.JsonElementSerializer (short name k81): a reads and
// writes a JSON element through the real serializer, shown as h81.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class k81 implements u91 {
    public static final k81 a = new k81();
    private static final KSerializer<JsonElement> real = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public zs2 e() {
        return zs2.of(real.getDescriptor());
    }

    @Override
    public void a(x80 encoder, Object value) {
        real.serialize((Encoder) encoder.real, ((h81) value).element);
    }

    @Override
    public Object b(b90 decoder) {
        return h81.of(real.deserialize(decoder.real));
    }
}
