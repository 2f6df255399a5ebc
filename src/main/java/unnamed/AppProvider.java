/*
 * Either reacts to an app event or builds one of the application's services, chosen by kind, and
 * returns the result as an Object. Kinds 0 to 2 pass a connectivity value to the feed syncer; the
 * default kind cancels the sync manager's active job; every other kind constructs a settings
 * object, the database or a DAO, a repository, cleaner, preference file, backup creator,
 * scheduler, index, sync manager, network monitor, feed fetcher, feed discovery, favicon store or
 * image store. Many builders obtain their dependencies through the application's getters or its
 * Lazy fields, so building one service can cause others to be built first. Each builder fills the
 * new object's fields and then issues a store-store fence before returning it, so those stores are
 * ordered ahead of the object's publication.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import sh.hnet.news.NewsApplication;
import sh.hnet.news.data.NewsDatabase;

/** Builds one of the application's services, or runs one small action, chosen by {@code kind}. */
public final class AppProvider implements Function0<Object> {
    /**
     * Must be set before invoke() is called, because every branch reads it.
     */
    public NewsApplication application;
    /**
     * Picks the branch in invoke(); 0–17 have their own cases, and any other value runs the
     * default.
     */
    public final byte kind;

    /**
     * Only kind is set here; the application field is assigned separately after construction.
     */
    public AppProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            // Kinds 0, 1 and 2 differ only in what they pass to onConnectivityChanged: FALSE, TRUE or null.
            case 0:
                this.application.getFeedSyncer().onConnectivityChanged(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.application.getFeedSyncer().onConnectivityChanged(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.application.getFeedSyncer().onConnectivityChanged(null);
                return Unit.INSTANCE;
            case 3:
                {
                    NewsApplication app = this.application;
                    // The Settings object is filled in two passes: first its preference keys, then
                    // one flow per setting built from those keys.
                    Settings settings = new Settings();
                    settings.context = app;
                    // source, look and last_refresh_at keys are built by hand rather than through
                    // PreferenceKeys; of them only source gets a flow below.
                    PreferenceKey sourceKey = new PreferenceKey();
                    sourceKey.name = "source";
                    // Each hand-built key gets its name stored before the fence, and the key is
                    // assigned to settings after it.
                    VarHandle.storeStoreFence();
                    settings.sourceKey = sourceKey;
                    settings.unreadOnlyKey = PreferenceKeys.booleanKey("unread_only");
                    settings.savedOnlyKey = PreferenceKeys.booleanKey("saved_only");
                    settings.keepDaysKey = PreferenceKeys.intKey("keep_days");
                    settings.iconBadgeKey = PreferenceKeys.booleanKey("icon_badge");
                    settings.oldestFirstKey = PreferenceKeys.booleanKey("oldest_first");
                    settings.ownFeedOrderKey = PreferenceKeys.booleanKey("own_feed_order");
                    settings.readerTextSizeKey = PreferenceKeys.intKey("reader_text_size");
                    settings.readerSerifKey = PreferenceKeys.booleanKey("reader_serif");
                    settings.markReadOnScrollKey = PreferenceKeys.booleanKey("mark_read_on_scroll");
                    PreferenceKey lookKey = new PreferenceKey();
                    lookKey.name = "look";
                    VarHandle.storeStoreFence();
                    settings.lookKey = lookKey;
                    settings.previewLinesKey = PreferenceKeys.intKey("preview_lines");
                    settings.refreshIntervalHoursKey = PreferenceKeys.intKey("refresh_interval_hours");
                    settings.refreshUnmeteredOnlyKey = PreferenceKeys.booleanKey("refresh_unmetered_only");
                    settings.refreshChargingOnlyKey = PreferenceKeys.booleanKey("refresh_charging_only");
                    settings.refreshOnOpenKey = PreferenceKeys.booleanKey("refresh_on_open");
                    PreferenceKey lastRefreshAtKey = new PreferenceKey();
                    lastRefreshAtKey.name = "last_refresh_at";
                    VarHandle.storeStoreFence();
                    settings.lastRefreshAtKey = lastRefreshAtKey;
                    settings.lastRefreshNewKey = PreferenceKeys.intKey("last_refresh_new");
                    settings.lastRefreshOfflineKey = PreferenceKeys.booleanKey("last_refresh_offline");

                    // Each mapper reads one value out of the stored preferences.
                    DataFlow sourceData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    // Each mapper is handed the Settings object while later flow fields are still
                    // unset, so it holds a reference to a partly built object until this case
                    // returns.
                    SettingMapper sourceMapper = new SettingMapper((byte) 15);
                    sourceMapper.data = sourceData;
                    sourceMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    // The field receives whatever FlowUtils.distinct returns for the mapper, not
                    // the mapper itself.
                    settings.activeFilter = FlowUtils.distinct(sourceMapper);
                    DataFlow unreadOnlyData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper unreadOnlyMapper = new SettingMapper((byte) 5);
                    unreadOnlyMapper.data = unreadOnlyData;
                    unreadOnlyMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.unreadOnly = FlowUtils.distinct(unreadOnlyMapper);
                    DataFlow savedOnlyData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper savedOnlyMapper = new SettingMapper((byte) 6);
                    savedOnlyMapper.data = savedOnlyData;
                    savedOnlyMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.savedOnly = FlowUtils.distinct(savedOnlyMapper);
                    DataFlow keepDaysData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper keepDaysMapper = new SettingMapper((byte) 7);
                    keepDaysMapper.data = keepDaysData;
                    keepDaysMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.keepDays = FlowUtils.distinct(keepDaysMapper);
                    DataFlow iconBadgeData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper iconBadgeMapper = new SettingMapper((byte) 8);
                    iconBadgeMapper.data = iconBadgeData;
                    iconBadgeMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.iconBadge = FlowUtils.distinct(iconBadgeMapper);
                    DataFlow oldestFirstData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper oldestFirstMapper = new SettingMapper((byte) 9);
                    oldestFirstMapper.data = oldestFirstData;
                    oldestFirstMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.oldestFirst = FlowUtils.distinct(oldestFirstMapper);
                    DataFlow ownFeedOrderData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper ownFeedOrderMapper = new SettingMapper((byte) 10);
                    ownFeedOrderMapper.data = ownFeedOrderData;
                    ownFeedOrderMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.ownFeedOrder = FlowUtils.distinct(ownFeedOrderMapper);
                    DataFlow readerTextSizeData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper readerTextSizeMapper = new SettingMapper((byte) 11);
                    readerTextSizeMapper.data = readerTextSizeData;
                    readerTextSizeMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.readerTextSize = FlowUtils.distinct(readerTextSizeMapper);
                    DataFlow readerSerifData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper readerSerifMapper = new SettingMapper((byte) 12);
                    readerSerifMapper.data = readerSerifData;
                    readerSerifMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.readerSerif = FlowUtils.distinct(readerSerifMapper);
                    DataFlow markReadOnScrollData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper markReadOnScrollMapper = new SettingMapper((byte) 13);
                    markReadOnScrollMapper.data = markReadOnScrollData;
                    markReadOnScrollMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.markReadOnScroll = FlowUtils.distinct(markReadOnScrollMapper);
                    DataFlow previewLinesData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper previewLinesMapper = new SettingMapper((byte) 0);
                    previewLinesMapper.data = previewLinesData;
                    previewLinesMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.previewLines = FlowUtils.distinct(previewLinesMapper);
                    DataFlow refreshIntervalHoursData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper refreshIntervalHoursMapper = new SettingMapper((byte) 1);
                    refreshIntervalHoursMapper.data = refreshIntervalHoursData;
                    refreshIntervalHoursMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.refreshIntervalHours = FlowUtils.distinct(refreshIntervalHoursMapper);
                    DataFlow refreshUnmeteredOnlyData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper refreshUnmeteredOnlyMapper = new SettingMapper((byte) 2);
                    refreshUnmeteredOnlyMapper.data = refreshUnmeteredOnlyData;
                    refreshUnmeteredOnlyMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.refreshUnmeteredOnly = FlowUtils.distinct(refreshUnmeteredOnlyMapper);
                    DataFlow refreshChargingOnlyData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper refreshChargingOnlyMapper = new SettingMapper((byte) 3);
                    refreshChargingOnlyMapper.data = refreshChargingOnlyData;
                    refreshChargingOnlyMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.refreshChargingOnly = FlowUtils.distinct(refreshChargingOnlyMapper);
                    DataFlow refreshOnOpenData = ((StoreBackend) PreferencesStore.get(app).backend).getData();
                    SettingMapper refreshOnOpenMapper = new SettingMapper((byte) 4);
                    refreshOnOpenMapper.data = refreshOnOpenData;
                    refreshOnOpenMapper.settings = settings;
                    VarHandle.storeStoreFence();
                    settings.refreshOnOpen = FlowUtils.distinct(refreshOnOpenMapper);
                    // This last fence follows the final flow assignment, so every key and flow
                    // field is stored before settings is returned.
                    VarHandle.storeStoreFence();
                    return settings;
                }
            case 4:
                {
                    Context context = this.application;
                    DatabaseLock lock = NewsDatabase.LOCK;
                    // Double-checked creation: the first read of INSTANCE runs without the lock,
                    // and the read inside the lock ensures that only one thread builds the
                    // database while later callers reuse it.
                    NewsDatabase instance = NewsDatabase.INSTANCE;
                    if (instance == null) {
                        synchronized (lock) {
                            instance = NewsDatabase.INSTANCE;
                            if (instance == null) {
                                // The builder gets the application context rather than the context
                                // passed in.
                                Context applicationContext = context.getApplicationContext();
                                if (StringsKt.isBlank("news.db")) {
                                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                                }
                                ClassRef databaseClass = ClassRefs.of(NewsDatabase.class);
                                DatabaseBuilder builder = new DatabaseBuilder(databaseClass, applicationContext, "news.db");
                                builder.callback = new DatabaseCallback((byte) 29);
                                // A single statement stores the built database in the static
                                // INSTANCE and in the local that is returned.
                                instance = NewsDatabase.INSTANCE = builder.build();
                            }
                        }
                    }
                    return instance;
                }
            case 5:
                {
                    NewsApplication app = this.application;
                    // Reading app.database forces the Lazy, so the first call here can build the
                    // database.
                    return ((NewsDatabase) app.database.getValue()).articleDao();
                }
            case 6:
                {
                    NewsApplication app = this.application;
                    FeedDao feedDao = ((NewsDatabase) app.database.getValue()).feedDao();
                    AppFiles faviconFetcher = (AppFiles) app.notifier.getValue();
                    CoroutineScopeHolder appScope = app.appScope;
                    NewsDatabase database = feedDao.database;
                    // The feeds and folders flows are created over the feed and folder tables
                    // respectively, each from its own query lambda.
                    Flow feeds = RoomFlows.createFlow(database, new String[]{"feed"}, new SuspendQueryLambda(2, null, (byte) 25));
                    Flow folders = RoomFlows.createFlow(database, new String[]{"folder"}, new SuspendQueryLambda(2, null, (byte) 26));
                    // The repository receives a PermitPool created with 4 permits.
                    PermitPool limiter = new PermitPool(4);
                    // A feed's icon counts as kept while its file is there.
                    Function2 onRefresh = (id, completion) -> faviconFetcher.iconFile((Long) id).exists();
                    Function1 onFeedsAdded = ids -> {
                        // The list of new ids is passed straight to the application, and Unit is
                        // returned as the lambda's result.
                        app.fetchFirst((List) ids);
                        return Unit.INSTANCE;
                    };
                    NewsRepository repository = new NewsRepository((NewsRepository2) feedDao, faviconFetcher, appScope, onRefresh,
                            onFeedsAdded, feeds, folders, limiter);
                    VarHandle.storeStoreFence();
                    return repository;
                }
            case 7:
                {
                    NewsApplication app = this.application;
                    // The cleaner takes its feed DAO straight from the database and everything
                    // else from the application's getters.
                    FeedDao feedDao = ((NewsDatabase) app.database.getValue()).feedDao();
                    NewsDao articles = app.getNewsDao();
                    FileStore fileStore = app.getFileStore();
                    Settings settings = app.getSettings();
                    ArticleCleaner cleaner = new ArticleCleaner();
                    cleaner.feedDao = feedDao;
                    cleaner.articles = articles;
                    cleaner.fileStore = fileStore;
                    cleaner.settings = settings;
                    VarHandle.storeStoreFence();
                    return cleaner;
                }
            case 8:
                {
                    Context context = this.application;
                    // Mode 0 is Context.MODE_PRIVATE, so the stamps file is readable only by this
                    // app.
                    return context.getSharedPreferences("stamps", 0);
                }
            case 9:
                {
                    NewsApplication app = this.application;
                    FeedDao feedDao = ((NewsDatabase) app.database.getValue()).feedDao();
                    NewsDao articles = ((NewsDatabase) app.database.getValue()).articleDao();
                    // The same stamp preferences are stored on the creator and used just below to
                    // seed its last-backup state.
                    SharedPreferences preferences = app.getStampPreferences();
                    BackupCreator backupCreator = new BackupCreator();
                    backupCreator.app = app;
                    backupCreator.feedDao = feedDao;
                    backupCreator.articles = articles;
                    backupCreator.prefs = preferences;
                    backupCreator.contentResolver = app.getContentResolver();
                    backupCreator.settings = app.getSettings();
                    backupCreator.services = new AppRestoreServices(app);
                    // A missing key yields the default 0L.
                    long lastBackup = preferences.getLong("last_backup", 0L);
                    // A stored time of 0 means no backup has been made yet.
                    kotlinx.coroutines.flow.MutableStateFlow lastBackupState = backupCreator.lastBackupState =
                            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(lastBackup > 0L ? Long.valueOf(lastBackup) : null);
                    // lastBackup is a read-only view of the same state flow that lastBackupState
                    // can update.
                    backupCreator.lastBackup = kotlinx.coroutines.flow.FlowKt.asStateFlow(lastBackupState);
                    VarHandle.storeStoreFence();
                    return backupCreator;
                }
            case 10:
                {
                    NewsApplication app = this.application;
                    Settings settings = app.getSettings();
                    NewsDao articles = app.getNewsDao();
                    SharedPreferences preferences = app.getStampPreferences();
                    RefreshScheduler scheduler = new RefreshScheduler();
                    scheduler.context = app;
                    scheduler.settings = settings;
                    scheduler.articles = articles;
                    scheduler.prefs = preferences;
                    // Each scheduler gets a new RunTracker of its own, while settings, the DAO and
                    // the preferences come from the application.
                    scheduler.tracker = new RunTracker();
                    VarHandle.storeStoreFence();
                    return scheduler;
                }
            case 11:
                {
                    NewsApplication app = this.application;
                    NewsDao articles = app.getNewsDao();
                    ArticleIndex index = new ArticleIndex();
                    index.articles = articles;
                    VarHandle.storeStoreFence();
                    return index;
                }
            case 12:
                {
                    NewsApplication app = this.application;
                    FeedDao feedDao = ((NewsDatabase) app.database.getValue()).feedDao();
                    NewsDao articles = app.getNewsDao();
                    SuspendingCaller httpClient = (SuspendingCaller) app.httpClient.getValue();
                    FileStore fileStore = app.getFileStore();
                    Settings settings = app.getSettings();
                    // The article index is taken from the application's cacheStore Lazy, so it is
                    // built on first use here.
                    ArticleIndex articleIndex = (ArticleIndex) app.cacheStore.getValue();
                    CoroutineScopeHolder appScope = app.appScope;
                    NewsSyncManager manager = new NewsSyncManager();
                    manager.feedDao = feedDao;
                    manager.articles = articles;
                    manager.httpClient = httpClient;
                    manager.fileStore = fileStore;
                    manager.settings = settings;
                    manager.articleIndex = articleIndex;
                    manager.scope = appScope;
                    // status and statusFlow hold the same MutableStateFlow, which starts at null.
                    manager.statusFlow = manager.status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                    manager.onSynced = new DefaultSyncCallback(1, null);
                    // running starts false for every new manager.
                    manager.running = new AtomicBoolean(false);
                    VarHandle.storeStoreFence();
                    // The DefaultSyncCallback stored a few lines up is replaced here, so the
                    // returned manager carries the AppSyncCallback bound to this application.
                    manager.onSynced = new AppSyncCallback(app, null, (byte) 4);
                    return manager;
                }
            case 13:
                {
                    NewsApplication app = this.application;
                    Settings settings = app.getSettings();
                    NewsSyncManager syncManager = app.getSyncManager();
                    CoroutineScopeHolder appScope = app.appScope;
                    NetworkMonitor controller = new NetworkMonitor();
                    controller.context = app;
                    controller.settingsStore = settings;
                    controller.repository = syncManager;
                    controller.scope = appScope;
                    // readyFlow and stateFlow are the same flow object, and it starts at null.
                    controller.stateFlow = controller.readyFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                    VarHandle.storeStoreFence();
                    return controller;
                }
            case 14:
                {
                    NewsApplication app = this.application;
                    FeedFetcher feedFetcher = new FeedFetcher();
                    feedFetcher.context = app;
                    // The provider keeps a reference back to the fetcher, and the fence orders
                    // that store before the provider is handed to LazyKt.lazy.
                    ProviderAction provider = new ProviderAction((byte) 27);
                    provider.owner = feedFetcher;
                    VarHandle.storeStoreFence();
                    // feedService is lazy, so the provider runs on first access to the service
                    // rather than while the fetcher is built here.
                    feedFetcher.feedService = (Lazy) LazyKt.lazy(provider);
                    // Each fetcher built by this kind owns a new cached thread pool.
                    feedFetcher.executor = Executors.newCachedThreadPool();
                    VarHandle.storeStoreFence();
                    return feedFetcher;
                }
            case 15:
                {
                    NewsApplication app = this.application;
                    SuspendingCaller httpClient = (SuspendingCaller) app.httpClient.getValue();
                    FeedDiscovery discovery = new FeedDiscovery();
                    // Discovery shares the application's single HTTP client Lazy instead of
                    // creating its own.
                    discovery.httpClient = httpClient;
                    VarHandle.storeStoreFence();
                    return discovery;
                }
            case 16:
                {
                    NewsApplication app = this.application;
                    SuspendingCaller httpClient = (SuspendingCaller) app.httpClient.getValue();
                    AppFiles faviconFetcher = new AppFiles();
                    faviconFetcher.context = app;
                    faviconFetcher.httpClient = httpClient;
                    VarHandle.storeStoreFence();
                    return faviconFetcher;
                }
            case 17:
                {
                    NewsApplication app = this.application;
                    SuspendingCaller httpClient = (SuspendingCaller) app.httpClient.getValue();
                    FileStore fileStore = new FileStore();
                    fileStore.httpClient = httpClient;
                    File filesDir = app.getFilesDir();
                    File imagesDir = new File(filesDir, "images");
                    // mkdirs returns false when the directory already exists, and its result is
                    // not checked here.
                    imagesDir.mkdirs();
                    fileStore.directory = imagesDir;
                    // 24 MiB in-memory cache
                    fileStore.memoryCache = new MemoryCache(25165824);
                    VarHandle.storeStoreFence();
                    return fileStore;
                }
            default:
                {
                    // Kinds 18 and above, and negative kinds, reach this branch; with no active
                    // job it does nothing but return Unit.
                    Job task = this.application.getSyncManager().getActiveJob();
                    if (task != null) {
                        // The job is cancelled with a null cause.
                        task.cancel((CancellationException) null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
