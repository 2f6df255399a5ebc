// Stand-in for androidx.compose.ui.layout.MeasureScope: layout gives the result of a size and a placement.
package unnamed;

/** Where a node measures. */
public interface MeasureScope {
    LayoutDir getLayoutDirection();

    ChannelStateSource layout(int width, int height, Placement alignmentLines, PlacementBlock placement);
}
