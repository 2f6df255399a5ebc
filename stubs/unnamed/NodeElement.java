// Stand-in for androidx.compose.ui.node.ModifierNodeElement under readable member names: the tree's uo1,
// whose a and b hand on to createEntity and bindEntity.
package unnamed;

/** The element that makes and updates a modifier node. */
public abstract class NodeElement extends uo1 {
    public abstract ElementNode createEntity();

    public abstract void bindEntity(ElementNode node);

    @Override
    public final po1 a() {
        return createEntity();
    }

    @Override
    public final void b(po1 node) {
        bindEntity((ElementNode) node);
    }
}
