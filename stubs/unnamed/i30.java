// Stand-in for androidx.compose.ui.unit.Constraints' accessors (short name i30) over j30's packing:
// e = hasBoundedWidth, h = maxHeight, i = maxWidth, j = minHeight, k = minWidth.
package unnamed;

/** Reads packed constraints. */
public final class i30 {
    private i30() {
    }

    public static int h(long constraints) {
        return j30.field(constraints, 48);
    }

    public static int i(long constraints) {
        return j30.field(constraints, 16);
    }

    public static int j(long constraints) {
        return j30.field(constraints, 32);
    }

    public static int k(long constraints) {
        return j30.field(constraints, 0);
    }

    /** hasBoundedWidth. */
    public static boolean e(long constraints) {
        return i(constraints) != Integer.MAX_VALUE;
    }
}
