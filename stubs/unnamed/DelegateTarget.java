// Stand-in for the type of DelegateHolder's delegate (no members are called).
package unnamed;

/** What a Delegate hands on to. */
public interface DelegateTarget {
}
