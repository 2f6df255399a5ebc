// Stand-in for alignment lines as LayoutListener gets them (short name t9) (no members are called).
package unnamed;

/** Alignment lines. */
public interface t9 {
}
