// Stand-in for a view as LayoutListener gets it (short name vo2) (no members are called).
package unnamed;

/** A view. */
public interface vo2 {
}
