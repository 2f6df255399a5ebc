// Stand-in for the state type that ai3.d gives (short name st1) (no members are called).
package unnamed;

/** A node state. */
public interface st1 {
}
