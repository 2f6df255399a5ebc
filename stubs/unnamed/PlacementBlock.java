// Stand-in for the placement lambda of a layout node (a merged class; kind tells its uses apart).
package unnamed;

/** Places a measured child. */
public final class PlacementBlock {
    public final byte kind;
    public Placeable placeable;
    public Object owner;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }
}
