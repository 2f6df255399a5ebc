/*
 * A modifier element that makes RequestConfig nodes. create builds a node from state and parent,
 * plus fixed flags, padding from Logger.create and a cache from States.create(null). update later
 * rewrites only source and target on an existing node. equals and hashCode both depend only on
 * state and parent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

final class NodeFactory3 extends ModifierNodeElement {

    public Source state;
    public Target parent;

    @Override
    public ModifierNode create() {
        Source state2;
        Target parent;

        state2 = this.state;
        parent = this.parent;

        RequestConfig request = new RequestConfig();
        request.source = state2;
        request.target = parent;
        request.flags = -9223372034707292160L;
        request.padding = Logger.create(0, 0, 0, 0, 15);
        request.cache = States.create(null);

        // Orders the node's field stores before it is returned.
        VarHandle.storeStoreFence();
        return request;
    }

    public NodeFactory3() {
    }

    @Override
    public void update(ModifierNode node) {
        // Only source and target are refreshed; flags, padding and cache keep their values from
        // create.
        RequestConfig rqs = (RequestConfig) node;

        rqs.source = this.state;
        rqs.target = this.parent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeFactory3)) {
            return false;
        } else {
            NodeFactory3 n3 = (NodeFactory3) other;

            return Intrinsics.areEqual(n3.state, state) && Intrinsics.areEqual(n3.parent, parent);
        }
    }

    @Override
    public int hashCode() {
        // A null state or parent throws NullPointerException here; state and parent hashes of 1
        // and 2 give (1*31 + 2)*31 = 1023.
        return (state.hashCode() * 31 + parent.hashCode()) * 31;
    }
}
