/*
 * Ignores size, layout direction and density, and wraps the stored provider in a new
 * ProvidedOutline.
 */
package unnamed;

public final class NodeFactory implements OutlineProvider {
    public OutlineSource provider;

    @Override
    public final ShapeOutline createNode(long size, LayoutDir layoutDirection, DensityScale density) {
        return new ProvidedOutline(this.provider);
    }
}
