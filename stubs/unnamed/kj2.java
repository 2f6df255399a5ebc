// Stand-in for androidx.compose.ui.geometry.RoundRect (short name kj2): its bounds and four corner radii
// (each x high, y low in a long; e is the top left one).
package unnamed;

/** A rounded rectangle. */
public final class kj2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public kj2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The height. */
    public float a() {
        return bottom - top;
    }

    /** The width. */
    public float b() {
        return right - left;
    }
}
