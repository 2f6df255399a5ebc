// Stand-in for androidx.compose.ui.geometry.Rect under the name the canvas uses: the tree's BoundsRect.
package unnamed;

/** A rectangle; every member comes from BoundsRect. */
public class Rect extends BoundsRect {
    /** An IntSize as ActionDispatcher reads one under this name: width high, height low. */
    public long packedValue;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
