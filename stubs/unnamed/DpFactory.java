// Stand-in for androidx.compose.ui.unit.Dp (of) and Dp.toString.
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
}
