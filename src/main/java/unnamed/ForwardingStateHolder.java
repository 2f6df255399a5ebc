/*
 * Returns nodeState.node as its node, and b does nothing beyond a cast to je0. Equality is
 * identity, and the hash comes from the node.
 */
package unnamed;

public final class ForwardingStateHolder extends uo1 {
    public SourceHolder nodeState;

    @Override
    public final po1 a() {
        return this.nodeState.node;
    }

    @Override
    public final void b(po1 modifierNode) {
        je0 state = (je0) modifierNode;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    public final int hashCode() {
        return this.nodeState.node.hashCode();
    }
}
