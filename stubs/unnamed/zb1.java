// Stand-in for Compose's LayoutNodeSubcompositionsState (short name zb1; no members are called).
package unnamed;

/** The subcompositions of a layout node. */
public interface zb1 {
}
