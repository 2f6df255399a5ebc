/*
 * Abstract base for the database. Subclasses supply both DAOs and override the tracker,
 * open-delegate, migration and type-converter hooks; here those hooks return empty collections or
 * throw. The connection manager and invalidation tracker are assigned after construction, and
 * their accessors throw if read first. Callers run database work through useConnection, which
 * forwards to the connection manager.
 */
package sh.hnet.news.data;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ConnectionBlock;
import unnamed.DatabaseLock;
import unnamed.CoroutineScopeHolder;
import unnamed.CounterFlags;
import unnamed.FeedDao;
import unnamed.InvalidationTracker;
import unnamed.LangUtil;
import unnamed.MissingImplementationError;
import unnamed.MultiCompanion;
import unnamed.NewsDao;
import unnamed.NoItemsList;
import unnamed.NoItemsMap;
import unnamed.NewsDatabaseSchema;
import unnamed.NoItemsSet;
import unnamed.ThreadUtil;
import unnamed.cj2;
import unnamed.n40;

public abstract class NewsDatabase {
    /**
     * Volatile, so an instance stored by one thread is seen by all others.
     */
    public static volatile NewsDatabase INSTANCE;
    public static final DatabaseLock LOCK = new DatabaseLock();
    public static final MultiCompanion companion = new MultiCompanion((byte) 6);
    public CoroutineScopeHolder coroutineScope;
    public Executor executor;
    public cj2 connectionManager;
    public InvalidationTracker internalTracker;
    public CounterFlags closeBarrier;
    public ThreadLocal threadState;
    public LinkedHashMap primaryRegistry;
    public LinkedHashMap secondaryRegistry;
    public boolean trackerFlag;

    public NewsDatabase() {
        CounterFlags barrier = new CounterFlags((byte) 6, false);
        barrier.counter = new AtomicInteger(0);
        barrier.firstFlag = new AtomicBoolean(false);
        barrier.secondFlag = new AtomicBoolean(false);
        closeBarrier = barrier;
        threadState = new ThreadLocal<>();
        primaryRegistry = new LinkedHashMap<>();
        secondaryRegistry = new LinkedHashMap<>();
        // This flag is passed on to the trigger tracker that NewsDatabase_Impl builds.
        trackerFlag = true;
    }

    public abstract NewsDao articleDao();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return NoItemsList.INSTANCE;
    }

    public InvalidationTracker createInvalidationTracker() {
        // Both factory hooks throw unless a subclass overrides them; NewsDatabase_Impl overrides
        // both.
        throw new MissingImplementationError("This function should be implemented by Room's generated database implementation.");
    }

    public NewsDatabaseSchema createOpenDelegate() {
        throw new MissingImplementationError("This function should be implemented by Room's generated database implementation.");
    }

    public abstract FeedDao feedDao();

    public final InvalidationTracker getInvalidationTracker() {
        InvalidationTracker tracker = this.internalTracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalTracker");
            throw null;
        }
        return tracker;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return NoItemsSet.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return NoItemsMap.INSTANCE;
    }

    public Map getRequiredTypeConverterClasses() {
        return NoItemsMap.INSTANCE;
    }

    public final Object useConnection(boolean readOnly, ConnectionBlock block, n40 continuation) {
        // The thread check comes first, then the connection manager must be set. The block and
        // continuation go to the manager unchanged, and its result is returned as is.
        ThreadUtil.assertAllowed(this);
        cj2 manager = this.connectionManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
            throw null;
        }
        return manager.useConnection(readOnly, block, continuation);
    }
}
