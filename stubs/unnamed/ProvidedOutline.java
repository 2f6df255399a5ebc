// Stand-in for androidx.compose.ui.graphics.Outline.Generic, under the name ProvidedOutline: the outline of a path.
package unnamed;

/** An outline that is a path. */
public final class ProvidedOutline implements ShapeOutline {
    public final OutlineSource path;

    public ProvidedOutline(OutlineSource path) {
        this.path = path;
    }

    @Override
    public BoundsRect bounds() {
        return path.bounds();
    }
}
