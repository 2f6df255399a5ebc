// Stand-in for androidx.compose.ui.layout.MeasureScope: layout gives the result of a size and a placement.
package unnamed;

/** Where a node measures. */
public interface MeasureScope {
    ChannelStateSource layout(int width, int height, Placement alignmentLines, PlacementBlock placement);
}
