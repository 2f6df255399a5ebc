// Stand-in for the interface that DelegateHolder implements (no members are called).
package unnamed;

/** Something that hands on to a delegate. */
public interface Delegate {
}
