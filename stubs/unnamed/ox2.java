// Stand-in for the material3 pull-to-refresh state (short name ox2). Nothing is animated.
package unnamed;

/** A pull-to-refresh state (inert). */
public class ox2 {
}
