// Stand-in for androidx.compose.runtime.Applier, under the name NodeApplier (no members are called).
package unnamed;

/** Applies changes to a tree of nodes. */
public interface NodeApplier {
}
