// Stand-in for Compose's clickable node as its press lambdas read it (short name r): t is its interaction source.
package unnamed;

/** A clickable node's interaction source. */
public final class r {
    public TransitionSpec t;
}
