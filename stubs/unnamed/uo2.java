// Stand-in for kotlinx.serialization.SealedClassSerializer (short name uo2): the real serializer
// of a sealed class and its subclasses, seen as a u91 and still polymorphic to the real formats.
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class uo2 extends AbstractPolymorphicSerializer<Object> implements u91 {
    private final SealedClassSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public uo2(String serialName, ix baseClass, ix[] subclasses, u91[] subclassSerializers, Annotation[] classAnnotations) {
        KClass<?>[] classes = new KClass<?>[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = subclasses[i].real;
        }
        real = new SealedClassSerializer<>(serialName, (KClass<Object>) baseClass.real, classes, subclassSerializers, classAnnotations);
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
