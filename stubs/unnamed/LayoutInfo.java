// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a layout sits in its root.
package unnamed;

/** A layout's position in the root, packed as two floats (x high, y low). */
public final class LayoutInfo {
    public final long positionInRoot;

    public LayoutInfo(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }
}
