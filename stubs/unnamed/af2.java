// Stand-in for a Compose layout node as LayoutListener gets it (short name af2) (no members are called).
package unnamed;

/** A layout node. */
public interface af2 {
}
