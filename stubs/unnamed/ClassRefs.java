// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

/** Class references. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        ClassReference reference = new ClassReference();
        reference.kotlinClass = type;
        return reference;
    }
}
