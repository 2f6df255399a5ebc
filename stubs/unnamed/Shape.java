// Stand-in for androidx.compose.ui.graphics.Shape as LayerScope, CoordinatorNode and the composables that
// ComposableInvoker and ComposableLambda hand on name it.
package unnamed;

public interface Shape {
    ShapeOutline createNode(long size, Object layoutDirection, Object density);
}
