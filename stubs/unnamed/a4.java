// Stand-in for a Compose pointer-input modifier node (short name a4): its state source t, two states
// u and v, and the node it delegates pointer input to (d1 = delegate).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A node that hands pointer input to a delegate. */
public final class a4 extends po1 {
    public Function2<Object, Object, Object> t;
    public e22 u;
    public e22 v;
    public y3 delegate;

    /** Delegates to the node. */
    public void d1(y3 node) {
        this.delegate = node;
    }
}
