// Stand-in for a Compose scope as LayoutListener gets it (short name gb3) (no members are called).
package unnamed;

/** A scope. */
public interface gb3 {
}
