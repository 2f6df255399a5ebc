// Stand-in for androidx.compose.ui.node.DrawModifierNode.
package unnamed;

/** A node that draws around its content. */
public interface Drawable2 {
    void drawContent(ContentDrawer scope);
}
