// Stand-in for androidx.room.ObservedTableStates: observer counts and flags per table, the
// signal that NewsDatabase_Impl gives it, and whether the triggers need a sync (set by DispatchTask kind 6).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableStates {
    public ReentrantLock lock;
    public long[] counts;
    public boolean[] flags;
    public PendingSignal signal;
    public boolean needsSync;
}
