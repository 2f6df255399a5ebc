// Stand-in for a Compose node interface that the files name HolderInterface (no members are called).
package unnamed;

/** A node that holds a delegate. */
public interface HolderInterface {
}
