// Stand-in for androidx.room.InvalidationTracker: holds the trigger tracker of the observed tables;
// every write through DatabaseQueries counts as a change of each table.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import sh.hnet.news.data.NewsDatabase;

public final class InvalidationTracker {
    public NewsDatabase database;
    public TriggerTracker triggerTracker;
    public AtomicInteger counter;
    public TrackerTask primaryTask;
    public TrackerTask secondaryTask;
    public Object lock;

    /** Raises the version of every observed table after a write, so their observers query again. */
    public void notifyChanged() {
        ObservableValue versions = triggerTracker.tableVersions.versions;
        int[] next = ((int[]) versions.getValue()).clone();
        for (int i = 0; i < next.length; i++) {
            next[i]++;
        }
        versions.setValue(next);
    }

    /** The database that this tracker observes. */
    public NewsDatabase getOwner() {
        return database;
    }

    /** The trigger tracker, which syncs the observed tables. */
    public TriggerTracker getSynchronizer() {
        return triggerTracker;
    }

    /** Tells the observers after a transaction that its writes happened. */
    public void scheduleRefresh() {
        notifyChanged();
    }

    /** Stops tracking as the database closes: this tracker keeps no connection-side state to stop. */
    public void stop() {
    }
}
