// Stand-in for androidx.compose.ui.unit.Dp.toString.
package unnamed;

/** Dp text. */
public final class DpFactory {
    private DpFactory() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
