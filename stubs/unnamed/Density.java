// Stand-in for androidx.compose.ui.unit.Density under that name: the tree's DensityScale (a = density, r = fontScale,
// toPx = Dp.toPx); ScreenDensity is one.
package unnamed;

public interface Density extends DensityScale {
    /** The density. */
    float a();

    /** The font scale. */
    float r();

    /** dp in pixels. */
    default float toPx(float dp) {
        return dp * a();
    }
}
