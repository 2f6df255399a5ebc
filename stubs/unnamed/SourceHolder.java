// Stand-in for the holder of a drag-and-drop modifier's node, under the name SourceHolder.
package unnamed;

/** Holds a node. */
public final class SourceHolder {
    public po1 node;
}
