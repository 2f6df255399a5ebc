// Stand-in for the source that f31 observes (short name ob0; no members are called).
package unnamed;

/** An observed source. */
public interface ob0 {
}
