// Stand-in for androidx.room.ObservedTableStates: observer counts and flags per table.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableStates {
    public ReentrantLock lock;
    public long[] counts;
    public boolean[] flags;
    public PendingSignal signal;
    public boolean needsSync;
}
