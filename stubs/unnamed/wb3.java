// Stand-in for a measure scope as LayoutListener gets it (short name wb3) (no members are called).
package unnamed;

/** A measure scope. */
public interface wb3 {
}
