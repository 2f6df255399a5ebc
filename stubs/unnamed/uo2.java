// Stand-in for kotlinx.serialization.SealedClassSerializer (short name uo2): the real serializer
// of a sealed class and its subclasses, seen as a u91 and still polymorphic to the real formats.
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

public final class uo2 extends a72 {
    public uo2(String serialName, ix baseClass, ix[] subclasses, u91[] subclassSerializers, Annotation[] classAnnotations) {
        super(sealed(serialName, baseClass, subclasses, subclassSerializers, classAnnotations));
    }

    @SuppressWarnings("unchecked")
    private static SealedClassSerializer<Object> sealed(String serialName, ix baseClass, ix[] subclasses, u91[] subclassSerializers, Annotation[] classAnnotations) {
        KClass<?>[] classes = new KClass<?>[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = subclasses[i].real;
        }
        return new SealedClassSerializer<>(serialName, (KClass<Object>) baseClass.real, classes, subclassSerializers, classAnnotations);
    }
}
