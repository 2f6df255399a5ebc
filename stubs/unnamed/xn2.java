// Stand-in for androidx.compose.ui.semantics.SemanticsNode (short name xn2; no members are called).
package unnamed;

/** A semantics node. */
public interface xn2 {
}
