// Stand-in for the value that ow0.A hands a node (short name iv1; no members are called).
package unnamed;

/** A value handed to a node. */
public interface iv1 {
}
