// Stand-in for androidx.compose.ui.graphics.Shape, under the name OutlineProvider.
package unnamed;

/** Gives the outline of a shape at a size. */
public interface OutlineProvider {
    ShapeOutline createNode(long size, LayoutDir layoutDirection, DensityScale density);
}
