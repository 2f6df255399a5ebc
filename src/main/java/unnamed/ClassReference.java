/*
 * Wraps a Class so that equality, hash and text all follow the wrapped class. kotlinClass must be
 * set before any of these methods is called.
 */
package unnamed;

public final class ClassReference implements ClassRef {
    public Class kotlinClass;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && this.kotlinClass.equals(((ClassReference) obj).kotlinClass);
    }

    @Override
    public final int hashCode() {
        return this.kotlinClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.kotlinClass.toString() + " (Kotlin reflection is not available)";
    }
}
