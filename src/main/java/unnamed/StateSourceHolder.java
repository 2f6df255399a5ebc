/*
 * Creates an a4 node bound to stateSource and only rebinds stateSource on existing nodes during
 * updates. Equality and hashing follow the stateSource reference.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

final class StateSourceHolder extends uo1 {
    public Function2<Object, Object, Object> stateSource;

    @Override
    public final po1 a() {
        Function2<Object, Object, Object> stateSource = this.stateSource;
        a4 node = new a4();
        node.t = stateSource;
        node.u = lw0.A(null);
        node.v = lw0.A(null);
        // The callback points back to the node through e, and the y3 delegate holds the callback.
        // d1 then attaches that delegate to the node, so the three objects refer to one another.
        s callback = new s((byte) 2);
        callback.e = node;
        // Both fences order the preceding field writes before the objects are handed on, first to
        // y3 and then back to the caller.
        VarHandle.storeStoreFence();
        y3 delegate = new y3();
        delegate.r = callback;
        node.d1(delegate);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void b(po1 modifierNode) {
        // Only t is replaced. u, v and the attached delegate keep what a() created.
        a4 state = (a4) modifierNode;
        state.t = this.stateSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof StateSourceHolder)) {
            return false;
        }
        return this.stateSource == ((StateSourceHolder) other).stateSource;
    }

    public final int hashCode() {
        return this.stateSource.hashCode();
    }

    public StateSourceHolder() {}
}
