/*
 * Measures the child once with the given constraints value and reports a layout exactly the
 * child's size, leaving placement to a block that holds the placeable and this node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

///
/// Узел модификатора: измеряет дочерний элемент и размещает его в полученных размерах.
///
public final class MeasureModifier extends ModifierNode implements Measurable {
    public float weight;

    public Object payload;

    @Override
    public final ChannelStateSource measure(MeasureScope scope, Constraints constraints, long constraintsValue) {
        Placeable placeable = constraints.measure(constraintsValue);
        int width = placeable.width;
        int height = placeable.height;

        PlacementBlock block = new PlacementBlock((byte) 13);
        block.placeable = placeable;
        block.owner = this;

        // The fence orders the writes of placeable and owner before the block is handed to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, Placement.DEFAULT, block);
    }
}
