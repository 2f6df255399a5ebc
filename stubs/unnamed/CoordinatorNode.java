// Stand-in for a part of compose.ui.node NodeCoordinator (its layer parameters) under the name CoordinatorNode (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class CoordinatorNode {
    public static final LayerScope SCOPE = new LayerScope();
    public Shape shape;
    public boolean clip;
    public BoundsRect outlineBounds;
    public BoundsRect clipBounds;
    public boolean initialized;
    public Layer layer;

    /** compose.ui.node OwnedLayer. */
    public interface Layer {
        void invalidate();
    }
}
