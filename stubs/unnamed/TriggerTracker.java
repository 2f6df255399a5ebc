// Stand-in for androidx.room.TriggerBasedInvalidationTracker: table ids, names and their versions.
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sh.hnet.news.data.NewsDatabase;

public final class TriggerTracker {
    public static final Object COMPANION = new Object();
    public NewsDatabase database;
    public Map viewTables;
    public boolean trackerFlag;
    public AtomicBoolean refreshPending;
    public Object onRefresh;
    public Map tableIdLookup;
    public String[] tableNames;
    public TableStates tableStates;
    public TableVersions tableVersions;

    /** Nothing to sync: there are no triggers, every write counts as a change of each table. */
    public void sync() {
    }
}
