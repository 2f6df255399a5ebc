// Stand-in for a part of compose.ui.geometry Rect under the name BoundsRect (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class BoundsRect {
    public static final BoundsRect EMPTY = new BoundsRect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by the offset packed as two floats (x high, y low). */
    public BoundsRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + x, top + y, right + x, bottom + y);
    }
}
