// Stand-in for kotlinx.serialization.PolymorphicSerializer (short name a72): the real serializer
// of an open base class, seen as a u91 and still polymorphic to the real formats. uo2 extends it
// with the real sealed-class serializer.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class a72 extends AbstractPolymorphicSerializer<Object> implements u91 {
    private final AbstractPolymorphicSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public a72(ix baseClass) {
        this(new PolymorphicSerializer<>((KClass<Object>) baseClass.real));
    }

    a72(AbstractPolymorphicSerializer<Object> real) {
        this.real = real;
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
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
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
