// Stand-in for a Compose packed value class (short name ki3): a = the boxed packed value.
package unnamed;

public final class ki3 {
    private ki3() {
    }

    public static Object a(long packed) {
        return packed;
    }
}
