// Stand-in for androidx.compose.ui.node.DrawModifierNode, under the name Drawable (no members are called).
package unnamed;

/** A node that draws. */
public interface Drawable {
}
