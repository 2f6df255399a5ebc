// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (short name aa2): grows an
// array as elements are read; c makes room for one more.
package unnamed;

public abstract class aa2 {
    /** Makes the array hold at least the given number of elements. */
    public abstract void ensureCapacity(int capacity);

    /** The number of elements read so far. */
    public abstract int position();

    /** The array of the elements read. */
    public abstract Object build();

    public static void c(aa2 builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}
