// Stand-in for androidx.compose.runtime.snapshots.Snapshot (no members are called).
package unnamed;

public abstract class Snapshot {
}
