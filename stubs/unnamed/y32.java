// Stand-in for androidx.compose.ui.graphics.vector.PathNode (short name y32): flags tell a curve and a quad.
package unnamed;

/** A node of a vector path. */
public abstract class y32 {
    public final int flags;

    protected y32(int flags) {
        this.flags = flags;
    }
}
