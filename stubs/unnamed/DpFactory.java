// Stand-in for androidx.compose.ui.unit.Dp (of), Dp.toString and Dp.equals.
package unnamed;

/** Dp text. */
public final class DpFactory {
    private DpFactory() {
    }

    /** Dp(value), boxed. */
    public static Float of(float dp) {
        return dp;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Dp equality: the same float bits, as Float.compare sees them. */
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp(value) under the name DefaultLocalProvider calls. */
    public static Float dp(float dp) {
        return of(dp);
    }
}
