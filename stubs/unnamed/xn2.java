// Stand-in for androidx.compose.ui.semantics.SemanticsNode (short name xn2; d = unmergedConfig).
package unnamed;

/** A semantics node. */
public interface xn2 {
    /** The node's own semantics configuration. */
    SemanticsScope getD();
}
