// Stand-in for the callbacks that SubcomposeLayoutState sets on its layout node (short name n33; no members are called).
package unnamed;

/** A callback of a subcompose layout. */
public interface n33 {
}
