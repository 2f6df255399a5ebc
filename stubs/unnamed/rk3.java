// Stand-in for kotlin.ULongArray (short name rk3): d holds the values as their bits.
package unnamed;

public final class rk3 {
    public final long[] d;

    public rk3(long[] d) {
        this.d = d;
    }
}
