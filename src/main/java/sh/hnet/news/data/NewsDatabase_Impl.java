/*
 * Concrete database wiring. It builds both DAOs lazily, lists consecutive auto-migrations and
 * assembles the invalidation tracker over five tables. The tracker, trigger tracker, per-table
 * state and refresh task reference one another, and all of them index tables by the order of the
 * tables array. Both type-converter maps register each DAO class with an empty list.
 */
package sh.hnet.news.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.DatabaseFactory;
import unnamed.DefaultCallback;
import unnamed.FeedDao;
import unnamed.InvalidationTracker;
import unnamed.MigrationStep;
import unnamed.NewsDao;
import unnamed.NewsDatabaseSchema;
import unnamed.NoItemsList;
import unnamed.PendingSignal;
import unnamed.StateUtil;
import unnamed.TableStates;
import unnamed.TableVersions;
import unnamed.TrackerTask;
import unnamed.TriggerTracker;

public final class NewsDatabase_Impl extends NewsDatabase {
    public final Lazy _folderDao;
    public final Lazy _newsDao;

    public NewsDatabase_Impl() {
        // Each factory gets its database reference before wrapping, so DAOs are built on first use
        // only. _folderDao is the one that backs feedDao().
        DatabaseFactory folderDaoProvider = new DatabaseFactory((byte) 0);
        folderDaoProvider.database = this;
        _folderDao = LazyKt.lazy(folderDaoProvider);
        DatabaseFactory newsDaoProvider = new DatabaseFactory((byte) 1);
        newsDaoProvider.database = this;
        _newsDao = LazyKt.lazy(newsDaoProvider);
    }

    @Override
    public final NewsDao articleDao() {
        return (NewsDao) _newsDao.getValue();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList migrations = new ArrayList<>();
        // The steps are consecutive, so a version-1 database passes through all four in order. The
        // specs map is not read.
        migrations.add(new MigrationStep(1, 2, (byte) 0));
        migrations.add(new MigrationStep(2, 3, (byte) 1));
        migrations.add(new MigrationStep(3, 4, (byte) 2));
        migrations.add(new MigrationStep(4, 5, (byte) 3));
        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // This order fixes each table's index. The counts, flags and versions arrays below are
        // sized 5 to match, so adding a table means changing all of them together.
        String[] tables = {"folder", "feed", "article", "article_content", "article_search"};
        InvalidationTracker tracker = new InvalidationTracker();
        tracker.database = this;
        Object trackerCompanion = TriggerTracker.COMPANION;
        boolean flag = this.trackerFlag;
        TriggerTracker triggerTracker = new TriggerTracker();
        triggerTracker.database = this;
        triggerTracker.viewTables = viewTables;
        triggerTracker.trackerFlag = flag;
        triggerTracker.refreshPending = new AtomicBoolean(false);
        // This callback is a placeholder; it is overwritten with refreshTask near the end of this
        // method.
        triggerTracker.onRefresh = new DefaultCallback((byte) 8);
        LinkedHashMap tableIdLookup = new LinkedHashMap<>();
        triggerTracker.tableIdLookup = tableIdLookup;
        // Map each lower-cased table name to its index; shadow tables replace the stored name
        String[] tableNames = new String[5];
        // With shadowTables empty, the loop only lower-cases: folder maps to 0, feed 1, article 2,
        // article_content 3 and article_search 4, and tableNames equals the lower-cased list.
        // Locale.ROOT keeps the result the same under any device locale.
        for (int index = 0; index < 5; index++) {
            String table = tables[index];
            Locale locale = Locale.ROOT;
            String tableName = table.toLowerCase(locale);
            tableIdLookup.put(tableName, index);
            String shadowName = (String) shadowTables.get(tables[index]);
            String lowerShadowName;
            if (shadowName != null) {
                lowerShadowName = shadowName.toLowerCase(locale);
            } else {
                lowerShadowName = null;
            }
            if (lowerShadowName != null) {
                tableName = lowerShadowName;
            }
            tableNames[index] = tableName;
        }
        triggerTracker.tableNames = tableNames;
        // Each shadow key becomes an alias for its target's index. With the empty map above, this
        // loop never runs.
        for (Map.Entry entry : (Set<Map.Entry>) shadowTables.entrySet()) {
            String value = (String) entry.getValue();
            Locale locale = Locale.ROOT;
            String lowerValue = value.toLowerCase(locale);
            if (tableIdLookup.containsKey(lowerValue)) {
                String lowerKey = ((String) entry.getKey()).toLowerCase(locale);
                tableIdLookup.put(lowerKey, MapsKt.getValue(tableIdLookup, lowerValue));
            }
        }
        TableStates tableStates = new TableStates();
        tableStates.lock = new ReentrantLock();
        tableStates.counts = new long[5];
        tableStates.flags = new boolean[5];
        tableStates.signal = new PendingSignal();
        triggerTracker.tableStates = tableStates;
        TableVersions tableVersions = new TableVersions();
        // Versions start at zero for every table and sit in a mutable state holder.
        tableVersions.versions = StateUtil.mutable(new int[5]);
        triggerTracker.tableVersions = tableVersions;
        tracker.triggerTracker = triggerTracker;
        tracker.counter = new AtomicInteger(0);
        TrackerTask primaryTask = new TrackerTask((byte) 0);
        primaryTask.tracker = tracker;
        tracker.primaryTask = primaryTask;
        TrackerTask secondaryTask = new TrackerTask((byte) 1);
        secondaryTask.tracker = tracker;
        tracker.secondaryTask = secondaryTask;
        tracker.lock = new Object();
        TrackerTask refreshTask = new TrackerTask((byte) 2);
        refreshTask.tracker = tracker;
        triggerTracker.onRefresh = refreshTask;
        return tracker;
    }

    @Override
    public final NewsDatabaseSchema createOpenDelegate() {
        NewsDatabaseSchema delegate = new NewsDatabaseSchema();
        delegate.database = this;
        return delegate;
    }

    @Override
    public final FeedDao feedDao() {
        return (FeedDao) _folderDao.getValue();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so no type converters are required.
        Map converters = new LinkedHashMap<>();
        ClassRef folderDaoRef = ClassRefs.of(FeedDao.class);
        NoItemsList empty = NoItemsList.INSTANCE;
        converters.put(folderDaoRef, empty);
        converters.put(ClassRefs.of(NewsDao.class), empty);
        return converters;
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        // Builds the same mapping as getRequiredTypeConverters.
        Map converters = new LinkedHashMap<>();
        ClassRef folderDaoRef = ClassRefs.of(FeedDao.class);
        NoItemsList empty = NoItemsList.INSTANCE;
        converters.put(folderDaoRef, empty);
        converters.put(ClassRefs.of(NewsDao.class), empty);
        return converters;
    }
}
