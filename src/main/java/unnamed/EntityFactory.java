/*
 * Creates EntityNode instances that share this factory's store function, and rebinds existing
 * nodes to it. Equality compares store by identity, so two factories holding the same function
 * instance are equal and hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

final class EntityFactory
extends NodeElement {
    public Function1<Object, Object> store;

    @Override
    public final ElementNode createEntity() {
        // The holder starts at StoreDefaults.EMPTY and is then pointed back at the new node, which
        // leaves node and holder referring to each other.
        StoreHolder storeHolder = new StoreHolder();
        storeHolder.node = StoreDefaults.EMPTY;
        Function1<Object, Object> store = this.store;
        EntityNode node = new EntityNode();
        node.holder = storeHolder;
        node.store = store;
        storeHolder.node = node;
        // The fence orders these field writes before the node is handed out.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void bindEntity(ElementNode elementNode) {
        EntityNode node = (EntityNode) elementNode;
        node.store = this.store;
        node.updateStore();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EntityFactory)) {
            return false;
        }
        return this.store == ((EntityFactory)object).store;
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }

    public EntityFactory() {}
}
