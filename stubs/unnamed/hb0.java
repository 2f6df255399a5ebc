// Stand-in for androidx.compose.ui.unit.Density (short name hb0): F = Dp.toPx, J0 = Int.toDp.
package unnamed;

/** Screen density. */
public class hb0 {
    public final float density;

    public hb0(float density) {
        this.density = density;
    }

    /** dp in pixels. */
    public float F(float dp) {
        return dp * density;
    }

    /** Pixels in dp. */
    public float J0(int px) {
        return px / density;
    }
}
