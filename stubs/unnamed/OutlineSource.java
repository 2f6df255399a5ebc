// Stand-in for androidx.compose.ui.graphics.Path, under the name OutlineSource: its bounds.
package unnamed;

/** A path. */
public interface OutlineSource {
    BoundsRect bounds();
}
