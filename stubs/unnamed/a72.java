// Stand-in for kotlinx.serialization.PolymorphicSerializer (short name a72): the real serializer
// of an open base class, seen as a u91 and still polymorphic to the real formats.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class a72 extends AbstractPolymorphicSerializer<Object> implements u91 {
    private final PolymorphicSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public a72(ix baseClass) {
        real = new PolymorphicSerializer<>((KClass<Object>) baseClass.real);
    }

    @Override
    public KClass<Object> getBaseClass() {
        return real.getBaseClass();
    }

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
        serialize((Encoder) encoder.real, value);
    }

    @Override
    public Object b(b90 decoder) {
        return deserialize(decoder.real);
    }
}
