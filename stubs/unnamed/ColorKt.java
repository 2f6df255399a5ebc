// Stand-in for androidx.compose.ui.graphics Color's equals over a packed color.
package unnamed;

/** Packed color tests. */
public final class ColorKt {
    private ColorKt() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
