// Stand-in for androidx.compose.ui.node.LayoutNode as ActionHandler's invalidation kinds call it.
package unnamed;

/** A layout node that can be asked to measure, lay out or draw again. */
public interface UiNode {
    boolean isAttached();

    void invalidateDraw();

    void requestRemeasure(boolean force);

    void requestRelayout(boolean force);

    /** Rethrows a failure with the node's description. */
    void reportFailure(Throwable failure);

    /** requestRemeasure with its defaults. */
    static void requestMeasure(UiNode node, boolean force, int defaults) {
        node.requestRemeasure(force);
    }

    /** requestRelayout with its defaults. */
    static void requestLayout(UiNode node, boolean force, int defaults) {
        node.requestRelayout(force);
    }
}
