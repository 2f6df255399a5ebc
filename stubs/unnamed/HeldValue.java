// Stand-in for the value type that ValueHolder holds (no members are called).
package unnamed;

/** A value kept in a ValueHolder. */
public interface HeldValue {
}
