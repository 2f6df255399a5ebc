// Stand-in for a Compose packed value class (short name ki3): a = the boxed packed value; the
// field a = the packed long of a boxed one.
package unnamed;

public final class ki3 {
    public long a;

    private ki3() {
    }

    public static Object a(long packed) {
        return packed;
    }
}
