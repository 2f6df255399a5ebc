// Stand-in for the "needs sync" marker of androidx.room.ObservedTableStates.
package unnamed;

public final class PendingSignal {
}
