// Stand-in for androidx.compose.ui.unit.Density: dp to px and back at one density. Also the DensityScale that a Shape gets.
package unnamed;

/** A screen density: px per dp. */
public final class ScreenDensity implements DensityScale {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** A DpSize (two packed floats) in px, keeping the unspecified value. */
    public long toPixelSize(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return dpSize;
        }
        return Boxes.pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A Size (two packed floats) in dp. */
    public long toDpSize(long size) {
        return Boxes.pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }
}
