// Stand-in for androidx.compose.ui.unit.Density: dp to px and back at one density, at font scale 1. Also the
// DensityScale that a Shape gets, and the Density (PixelDensity) that the files name.
package unnamed;

/** A screen density: px per dp. */
public final class ScreenDensity implements PixelDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float r() {
        return 1f;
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
