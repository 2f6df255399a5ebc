// Stand-in for kotlin.Pair (short name p12): d = first, e = second.
package unnamed;

/** A pair of values. */
public final class p12 {
    public final Object d;
    public final Object e;

    public p12(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
