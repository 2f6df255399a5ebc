// Stand-in for the node type that ForwardingStateHolder updates (short name je0) (no members are called).
package unnamed;

/** A node. */
public interface je0 {
}
