/*
 * Routes incoming intents into application-wide channels and ties this activity's lifecycle to the
 * application's background work. handleIntent turns a news-widget URI into a list, add or article
 * target, or pulls the first web address out of shared text, and hands the result to a channel
 * held by NewsApplication. onCreate records which version last ran, decides whether an upgrade
 * notice is due, starts the feed syncer and handles the launch intent once. onStart and onStop
 * keep the application's count of started activities, and the last stop launches sync work
 * deferred while the app was in use.
 */
package sh.hnet.news;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ActivitySetup;
import unnamed.AddTarget;
import unnamed.AllSource;
import unnamed.ArticleTarget;
import unnamed.BaseActivity;
import unnamed.ContentSetter;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineWork;
import unnamed.FeedRef;
import unnamed.FolderRef;
import unnamed.LangUtil;
import unnamed.ListTarget;
import unnamed.MiscUtil;
import unnamed.NetworkMonitor;
import unnamed.PatternOption;
import unnamed.PersistStateWork;
import unnamed.RegexMatch;
import unnamed.ReleaseInfo;
import unnamed.ReleaseNotes;
import unnamed.StateUtil;
import unnamed.SuspendBlock;
import unnamed.TaskHandle;
import unnamed.ThemeController;
import unnamed.VersionInfo;
import unnamed.WidgetRef;

public final class MainActivity extends BaseActivity {

    /**
     * Widget URIs are checked first. Only when no widget target results does the share branch run,
     * so a news-widget intent with an unknown host or a bad article id falls through to the SEND
     * check.
     */
    public final void handleIntent(Intent intent) {
        Uri uri;
        if (intent != null) {
            uri = intent.getData();
        } else {
            uri = null;
        }
        Object deepLink;
        // Handle widget deep links (news-widget://)
        if (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "news-widget")) {
            String sourceParam = uri.getQueryParameter("source");
            Long sourceId;
            if (sourceParam != null) {
                // Parses the number after the first colon: source=folder:12 gives 12, while
                // feed:abc gives null and the source falls back to AllSource.
                sourceId = StringsKt.toLongOrNull(StringsKt.substringAfter(sourceParam, ':', ""));
            } else {
                sourceId = null;
            }
            WidgetRef source;
            if (sourceId != null) {
                // The prefix test is case-sensitive, so FOLDER:12 parses a number but matches
                // neither prefix and becomes AllSource.
                if (StringsKt.startsWith(sourceParam, "folder:", false)) {
                    source = new FolderRef(sourceId);
                } else if (StringsKt.startsWith(sourceParam, "feed:", false)) {
                    source = new FeedRef(sourceId);
                } else {
                    source = AllSource.INSTANCE;
                }
            } else {
                source = AllSource.INSTANCE;
            }
            String host = uri.getHost();
            if (host != null) {
                switch (host) {
                    case "list": {
                        ListTarget target = new ListTarget();
                        target.source = source;
                        deepLink = target;
                        break;
                    }
                    case "add":
                        deepLink = AddTarget.INSTANCE;
                        break;
                    case "article": {
                        String idParam;
                        Long articleId;
                        // An article link needs a numeric id parameter: id=42 opens article 42
                        // within the parsed source, while a missing or non-numeric id drops the
                        // whole link.
                        if ((idParam = uri.getQueryParameter("id")) != null
                                && (articleId = StringsKt.toLongOrNull(idParam)) != null) {
                            ArticleTarget target = new ArticleTarget();
                            target.id = articleId.longValue();
                            target.source = source;
                            deepLink = target;
                        } else {
                            deepLink = null;
                        }
                        break;
                    }
                    default:
                        deepLink = null;
                        break;
                }
            } else {
                deepLink = null;
            }
        } else {
            deepLink = null;
        }
        if (deepLink != null) {
            NewsApplication app = (NewsApplication) getApplication();
            // Invalidate cache on widget tap to ensure fresh content
            if (deepLink instanceof ArticleTarget) {
                app.getSettings().dirty = true;
            }
            // The channel lives on the Application object, so the target outlives this activity
            // instance. Returning here skips share handling.
            app.deepLinkChannel.update(null, deepLink);
            return;
        }

        // Handle share intents
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String shareText = intent.getStringExtra("android.intent.extra.TEXT");
            if (shareText != null) {
                PatternOption option = PatternOption.IGNORE_CASE;
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern urlPattern = Pattern.compile("https?://\\S+", 66);
                Matcher matcher = urlPattern.matcher(shareText);
                RegexMatch matchResult = MiscUtil.findMatch(matcher, 0, shareText);
                String url;
                if (matchResult != null) {
                    url = matchResult.matcher.group();
                } else {
                    url = null;
                }
                if (url != null) {
                    ((NewsApplication) getApplication()).shareChannel.update(null, url);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivitySetup.prepare(this);

        super.onCreate(savedInstanceState);

        // This block runs only on a fresh start, not on recreation with saved state, so version
        // bookkeeping and the sync start happen once per launch.
        if (savedInstanceState == null) {
            SharedPreferences prefs = getSharedPreferences("WhatsNewPrefs", 0);
            // The version code is fixed for this build. A mismatch with the stored value triggers
            // one pass of the bookkeeping, after which the two match and the block is skipped.
            int currentVersionCode = 8;
            int lastRunVersionCode = prefs.getInt("lastRunVersionCode", 0);

            if (lastRunVersionCode != currentVersionCode) {
                boolean isUpgrade;
                // Zero means no version was ever recorded. That is either a fresh install or an
                // update from a build that never wrote this preference, and differing install and
                // update times mark the update. Any exception from the lookup counts as a fresh
                // install.
                if (lastRunVersionCode == 0) {
                    try {
                        PackageInfo packageInfo = getPackageManager()
                                .getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0L));
                        isUpgrade = packageInfo.lastUpdateTime != packageInfo.firstInstallTime;
                    } catch (Exception e) {
                        isUpgrade = false;
                    }
                } else {
                    isUpgrade = true;
                }

                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("lastRunVersionCode", currentVersionCode);
                // A fresh install marks the current version as already seen, so no notice follows.
                // An unseen upgrade sets noticeVersionCode only when release notes with a positive
                // version code are found.
                if (!isUpgrade) {
                    editor.putInt("seenVersionCode", currentVersionCode);
                } else if (prefs.getInt("seenVersionCode", 0) != currentVersionCode) {
                    int noticeVersionCode = 0;
                    ReleaseInfo release = ReleaseNotes.find(this);
                    if (release != null) {
                        VersionInfo version = release.version;
                        if (version != null) {
                            noticeVersionCode = version.getCode();
                        }
                    }
                    if (noticeVersionCode > 0) {
                        editor.putInt("noticeVersionCode", currentVersionCode);
                    }
                }
                // apply writes to disk asynchronously, but later reads of these preferences
                // already see the new values.
                editor.apply();
            }

            // Start background sync (after prefs are set)
            NetworkMonitor feedSyncer = ((NewsApplication) getApplication()).getFeedSyncer();
            CoroutineBuilders.launch(feedSyncer.scope, null, new SuspendBlock(feedSyncer, null, (byte) 5), 3);
        }

        // After recreation from saved state, the launch intent was already routed on the first
        // creation and is not published again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        ContentSetter.setContent(this, StateUtil.APP_CONTENT);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        NewsApplication app = (NewsApplication) getApplication();
        // The count is raised before the job check, so the runDeferredWork call below sees a
        // started activity. It only sets syncPending and does not launch work.
        app.activeCount.incrementAndGet();
        // Finish a pending sync job if the app returns early
        TaskHandle job = app.syncJob;
        if (job != null && job.isActive()) {
            app.runDeferredWork();
            job.cancel(null);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        NewsApplication app = (NewsApplication) getApplication();
        CoroutineScopeHolder scope = app.appScope;
        boolean isChangingConfigs = isChangingConfigurations();

        // Run deferred work once no activity is started any more
        if (app.activeCount.decrementAndGet() <= 0 && !isChangingConfigs && app.syncPending.getAndSet(false)) {
            CoroutineBuilders.launch(scope, null, new CoroutineWork(app, null, (byte) 5), 3);
        }
        ThemeController controller = ThemeController.INSTANCE;
        ThemeController.apply(this, null);
        // Theme application and state saving run on every stop, configuration changes included, in
        // the application scope so they continue after the activity is gone.
        CoroutineBuilders.launch(scope, null, new PersistStateWork(app, null, (byte) 2), 3);
    }
}
