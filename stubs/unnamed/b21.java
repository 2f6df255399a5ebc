// Stand-in for a dispatcher as LayoutListener gets it (short name b21) (no members are called).
package unnamed;

/** A dispatcher. */
public interface b21 {
}
