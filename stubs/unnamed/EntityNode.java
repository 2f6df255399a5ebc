// Stand-in for Compose's CacheDrawModifierNodeImpl, under the name EntityNode: its cache scope and the
// block that builds the draw cache; nothing is drawn, so there is no cache to drop.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A node that draws through a cache built by its block. */
public final class EntityNode extends ElementNode {
    public StoreHolder holder;
    public Function1<Object, Object> store;

    /** The block changed: a drawn node would rebuild its cache on the next draw. */
    public void updateStore() {
    }
}
