// Stand-in for a measure policy as LayoutListener gets it (short name zw1) (no members are called).
package unnamed;

/** A measure policy. */
public interface zw1 {
}
