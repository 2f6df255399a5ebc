// Stand-in for a part of foundation BringIntoViewResponderNode under the name BringIntoViewNode (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class BringIntoViewNode {
    public ScrollContainerNode container;

    /** The bounds that the provider gives for the child, as the node lays nothing out. */
    public static BoundsRect localRect(BringIntoViewNode node, CoordinatorNode coordinates, RectProvider provider) {
        return (BoundsRect) provider.invoke();
    }
}
