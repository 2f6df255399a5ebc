// Stand-in for foundation-layout's CrossAxisAlignment (short name d60; no members are called).
package unnamed;

/** How a child is placed across a row or column. */
public interface d60 {
}
