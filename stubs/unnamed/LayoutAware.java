// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode.
package unnamed;

/** A node told where its layout was placed. */
public interface LayoutAware {
    void setDrawParams(LayoutInfo params);
}
