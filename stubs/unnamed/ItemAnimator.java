// Stand-in for foundation's LazyLayoutItemAnimator as a measured item keeps it; no member is called.
package unnamed;

/** What animates the placement of a lazy list's items (inert). */
public interface ItemAnimator {
}
