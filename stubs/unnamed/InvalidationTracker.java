// Stand-in for androidx.room.InvalidationTracker: holds the trigger tracker of the observed tables.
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
}
