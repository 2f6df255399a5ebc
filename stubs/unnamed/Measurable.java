// Stand-in for androidx.compose.ui.node.LayoutModifierNode, under the name Measurable.
package unnamed;

/** A node that measures and places its child. */
public interface Measurable {
    ChannelStateSource measure(MeasureScope scope, Constraints constraints, long constraintsValue);
}
