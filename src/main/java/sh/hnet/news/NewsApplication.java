/*
 * Holds the app-wide services and shared state that activities reach through getApplication().
 * Each service is a Lazy built by an AppProvider with a selector byte and a back reference to this
 * object, so nothing is created until its getter first runs. Two channels carry deep-link targets
 * and shared addresses from MainActivity. activeCount and syncPending decide when deferred sync
 * work may start: it runs from runDeferredWork or from the last MainActivity.onStop, on appScope.
 * Configuration changes reapply the theme only when night mode, locales or density change.
 */
package sh.hnet.news;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppInitWork;
import unnamed.AppProvider;
import unnamed.Settings;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineWork;
import unnamed.FileStore;
import unnamed.LangUtil;
import unnamed.MiscUtil;
import unnamed.NetworkMonitor;
import unnamed.NewsDao;
import unnamed.NewsRepository;
import unnamed.NewsSyncManager;
import unnamed.ObservableValue;
import unnamed.StateUtil;
import unnamed.SuspendingCaller;
import unnamed.TaskHandle;
import unnamed.ThemeController;
import unnamed.RefreshScheduler;
import unnamed.TripleKey;

public final class NewsApplication extends Application {
    public static final int STABILITY_FLAGS;
    /**
     * This key holds the last night-mode bits, locales and density seen. It starts null, so the
     * first configuration change always reapplies the theme.
     */
    public TripleKey lastConfig;
    /**
     * The field is volatile so MainActivity.onStart on the main thread sees a job stored from
     * another thread.
     */
    public volatile TaskHandle syncJob;
    /**
     * This scope is built on a job of its own and held by the Application, so it is not bound to
     * any activity. Startup, deferred and state-saving work all launch here.
     */
    public final CoroutineScopeHolder appScope = LangUtil.scopeOf(MiscUtil.newJob());
    public final Lazy httpClient;
    public final Lazy folderRepo;
    public final Lazy feedRepo;
    public final Lazy notifier;
    public final Lazy syncScheduler;
    public final Lazy database;
    public final Lazy newsDao;
    public final Lazy articleRepo;
    public final Lazy imageLoader;
    /**
     * Both channels start out holding null. MainActivity publishes widget targets into the first
     * and shared addresses into the second.
     */
    public final ObservableValue deepLinkChannel;
    public final ObservableValue shareChannel;
    public final Lazy preferences;
    public final Lazy readState;
    public final Lazy settings;
    public final Lazy cacheStore;
    public final Lazy themeManager;
    /**
     * Counts started activities. MainActivity raises it in onStart and lowers it in onStop, and
     * zero or less means none is started.
     */
    public final AtomicInteger activeCount;
    /**
     * True while deferred work waits. Whichever caller launches the work clears it with getAndSet.
     */
    public final AtomicBoolean syncPending;
    public final Lazy feedSyncer;

    static {
        STABILITY_FLAGS = 0;
    }

    public NewsApplication() {
        // Each provider must receive its back reference before being wrapped, because the Lazy
        // runs it on the first getter call.
        AppProvider httpClientProvider = new AppProvider((byte) 14);
        httpClientProvider.application = this;
        httpClient = LazyKt.lazy(httpClientProvider);
        AppProvider folderRepoProvider = new AppProvider((byte) 7);
        folderRepoProvider.application = this;
        folderRepo = LazyKt.lazy(folderRepoProvider);
        AppProvider feedRepoProvider = new AppProvider((byte) 15);
        feedRepoProvider.application = this;
        feedRepo = LazyKt.lazy(feedRepoProvider);
        AppProvider notifierProvider = new AppProvider((byte) 16);
        notifierProvider.application = this;
        notifier = LazyKt.lazy(notifierProvider);
        AppProvider syncSchedulerProvider = new AppProvider((byte) 12);
        syncSchedulerProvider.application = this;
        syncScheduler = LazyKt.lazy(syncSchedulerProvider);
        AppProvider tagStoreProvider = new AppProvider((byte) 4);
        tagStoreProvider.application = this;
        database = LazyKt.lazy(tagStoreProvider);
        AppProvider newsDaoProvider = new AppProvider((byte) 5);
        newsDaoProvider.application = this;
        newsDao = LazyKt.lazy(newsDaoProvider);
        AppProvider articleRepoProvider = new AppProvider((byte) 6);
        articleRepoProvider.application = this;
        articleRepo = LazyKt.lazy(articleRepoProvider);
        AppProvider imageLoaderProvider = new AppProvider((byte) 17);
        imageLoaderProvider.application = this;
        imageLoader = LazyKt.lazy(imageLoaderProvider);
        deepLinkChannel = StateUtil.mutable(null);
        shareChannel = StateUtil.mutable(null);
        AppProvider preferencesProvider = new AppProvider((byte) 8);
        preferencesProvider.application = this;
        preferences = LazyKt.lazy(preferencesProvider);
        AppProvider readStateProvider = new AppProvider((byte) 9);
        readStateProvider.application = this;
        readState = LazyKt.lazy(readStateProvider);
        AppProvider settingsProvider = new AppProvider((byte) 3);
        settingsProvider.application = this;
        settings = LazyKt.lazy(settingsProvider);
        AppProvider cacheStoreProvider = new AppProvider((byte) 11);
        cacheStoreProvider.application = this;
        cacheStore = LazyKt.lazy(cacheStoreProvider);
        AppProvider themeManagerProvider = new AppProvider((byte) 10);
        themeManagerProvider.application = this;
        themeManager = LazyKt.lazy(themeManagerProvider);
        activeCount = new AtomicInteger();
        syncPending = new AtomicBoolean(false);
        AppProvider feedSyncerProvider = new AppProvider((byte) 13);
        feedSyncerProvider.application = this;
        feedSyncer = LazyKt.lazy(feedSyncerProvider);
    }

    public final NewsDao getNewsDao() {
        // Each getter forces its Lazy on first call and casts the result. A provider yielding
        // another type fails here with ClassCastException.
        return (NewsDao) newsDao.getValue();
    }

    public final Settings getSettings() {
        return (Settings) settings.getValue();
    }

    public final NewsRepository getArticleRepository() {
        return (NewsRepository) articleRepo.getValue();
    }

    /** Refreshes feeds just added, so that their articles show at once. */
    public final void fetchFirst(List<Long> feedIds) {
        // Delegates to the sync manager, creating it if this is its first use.
        getSyncManager().startSync(feedIds, false, false);
    }

    public final NewsSyncManager getSyncManager() {
        return (NewsSyncManager) syncScheduler.getValue();
    }

    public final SuspendingCaller getHttpClient() {
        return (SuspendingCaller) httpClient.getValue();
    }

    public final NetworkMonitor getFeedSyncer() {
        return (NetworkMonitor) feedSyncer.getValue();
    }

    public final RefreshScheduler getThemeManager() {
        return (RefreshScheduler) themeManager.getValue();
    }

    public final SharedPreferences getStampPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    public final FileStore getFileStore() {
        return (FileStore) imageLoader.getValue();
    }

    /** Marks deferred work as pending and runs it at once if no activity is started. */
    public final void runDeferredWork() {
        AtomicBoolean pending = this.syncPending;
        // The flag is set before the count check, so a request made while an activity is started
        // is not lost: onStop launches it after the last stop.
        pending.set(true);
        // Only attempt to run work if we are in the background.
        if (activeCount.get() > 0) {
            return;
        }
        // getAndSet lets only one of this call and a concurrent onStop launch the work for a given
        // request.
        if (pending.getAndSet(false)) {
            CoroutineWork work = new CoroutineWork(this, null, (byte) 5);
            CoroutineBuilders.launch(appScope, null, work, 3);
        }
    }

    /**
     * Tracks configuration changes to apply themes as needed.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 0x30 = UI_MODE_NIGHT_MASK
        TripleKey currentConfig = new TripleKey(newConfig.uiMode & 0x30, newConfig.getLocales(), newConfig.densityDpi);
        if (!currentConfig.equals(lastConfig)) {
            lastConfig = currentConfig;
            ThemeController controller = ThemeController.INSTANCE;
            ThemeController.apply(this, null);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Run startup tasks in the background
        AppInitWork initWork = new AppInitWork(this, null, (byte) 6);
        // The work is launched and not awaited, so onCreate returns while startup tasks continue
        // on appScope.
        CoroutineBuilders.launch(appScope, null, initWork, 3);
    }
}
