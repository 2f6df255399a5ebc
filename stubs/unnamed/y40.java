// Stand-in for a container dispatcher as LayoutListener gets it (short name y40) (no members are called).
package unnamed;

/** A container dispatcher. */
public interface y40 {
}
