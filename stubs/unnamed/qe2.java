// Stand-in for androidx.compose.runtime.Recomposer.State (short name qe2).
package unnamed;

public enum qe2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
