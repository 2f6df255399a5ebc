// Stand-in for kotlin.jvm.internal.Reflection: getOrCreateKotlinClass, and its factory.
package unnamed;

/** Class references. */
public final class ClassRefs {
    /** The reflection factory; references only check that it is there. */
    public static final Object factory = new Object();

    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        ClassReference reference = new ClassReference();
        reference.kotlinClass = type;
        return reference;
    }
}
