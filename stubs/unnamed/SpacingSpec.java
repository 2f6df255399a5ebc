// Stand-in for the lazy list's cross-axis alignment as a measured item keeps it; no member is called.
package unnamed;

/** How an item's pieces are aligned across the list (inert). */
public interface SpacingSpec {
}
