// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: no drawing of its own.
package unnamed;

/** The scope a node draws in; drawContent draws what the node wraps. */
public interface ContentDrawer {
    void drawContent();
}
