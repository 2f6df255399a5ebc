// Stand-in for the layout state type that ai3.a gives (short name zc) (no members are called).
package unnamed;

/** A layout state. */
public interface zc {
}
