// Stand-in for androidx.compose.ui.node.LayoutNode as modifier nodes read it: its density.
package unnamed;

/** The layout node a modifier node belongs to. */
public final class LayoutNodeRef {
    public ScreenDensity density = new ScreenDensity(1.0f);
}
