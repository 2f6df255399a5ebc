/*
 * Launches MainActivity under Robolectric and checks what launch, incoming intents, back presses
 * and lifecycle changes do to the application's shared state. The version bookkeeping is read from
 * the WhatsNewPrefs shared preferences. Intents are delivered with newIntent, and their parsed
 * result is read from the application's deepLinkChannel or shareChannel. The route on screen is
 * taken as the first line of the screen text after the main looper has idled.
 */
package sh.hnet.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import sh.hnet.news.data.NewsDatabase;
import unnamed.AddTarget;
import unnamed.AllSource;
import unnamed.ArticleTarget;
import unnamed.FeedRef;
import unnamed.FolderRef;
import unnamed.ListTarget;
import unnamed.ScreenText;
import unnamed.ThemeController;

/** Launch, widget links, share, foreground counting and the theme, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each test's application has its own database file; the database singleton outlives a test. */
    @Before
    public void forgetDatabase() {
        NewsDatabase.INSTANCE = null;
    }

    private static NewsApplication app() {
        return (NewsApplication) RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences whatsNew() {
        // Mode 0 is Context.MODE_PRIVATE.
        return app().getSharedPreferences("WhatsNewPrefs", 0);
    }

    private static ActivityController<MainActivity> launch() {
        // setup() runs create, start and resume and makes the activity visible before returning.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private static Object deepLinkOf(ActivityController<MainActivity> controller, String uri) {
        // Cleared first, so a link that parses to nothing reads back as null rather than as the
        // previous call's target.
        app().deepLinkChannel.setValue(null);
        controller.newIntent(view(uri));
        return app().deepLinkChannel.getValue();
    }

    /** The first line the screen shows once the main looper has run what is queued. */
    private static String title(ActivityController<MainActivity> controller) {
        ShadowLooper.idleMainLooper();
        return ScreenText.dump(controller.get()).get(0);
    }

    @Test
    public void aFirstLaunchMarksTheVersionSeenAndShowsTheArticleList() {
        ActivityController<MainActivity> controller = launch();
        // A fresh install stores 8 as both the last-run and the seen version and no notice key, so
        // the list is shown.
        assertEquals(8, whatsNew().getInt("lastRunVersionCode", 0));
        assertEquals(8, whatsNew().getInt("seenVersionCode", 0));
        assertFalse(whatsNew().contains("noticeVersionCode"));
        assertEquals("Articles", title(controller));
    }

    @Test
    public void aLaunchAfterAnUpgradeShowsWhatsNewOnce() {
        // A stored last-run code of 7, below the 8 the launch records, counts as an upgrade.
        whatsNew().edit().putInt("lastRunVersionCode", 7).commit();
        assertEquals("What's new", title(launch()));
        assertEquals(8, whatsNew().getInt("lastRunVersionCode", 0));
        assertEquals(8, whatsNew().getInt("seenVersionCode", 0));
        assertFalse(whatsNew().contains("noticeVersionCode"));
        // The second launch shows the list, because the first one already stored 8 as seen.
        assertEquals("Articles", title(launch()));
    }

    @Test
    public void widgetLinksBecomeTargetsAndOpenTheirRoute() {
        ActivityController<MainActivity> controller = launch();
        // "folder:12" becomes FolderRef(12), and "feed:3" on the next line becomes FeedRef(3).
        ListTarget list = (ListTarget) deepLinkOf(controller, "news-widget://list?source=folder:12");
        assertEquals(new FolderRef(12), list.source);
        assertEquals(new FeedRef(3), ((ListTarget) deepLinkOf(controller, "news-widget://list?source=feed:3")).source);
        // An unknown source kind falls back to all articles, just as a link without a source does.
        assertEquals(AllSource.INSTANCE, ((ListTarget) deepLinkOf(controller, "news-widget://list?source=tag:3")).source);
        assertEquals(AllSource.INSTANCE, ((ListTarget) deepLinkOf(controller, "news-widget://list")).source);
        assertEquals(AddTarget.INSTANCE, deepLinkOf(controller, "news-widget://add"));
        // The last link handled was the add link, which leaves the Feeds route open.
        assertEquals("Feeds", title(controller));

        // The settings become dirty only with the article link. The list and add links above leave
        // them clean.
        assertFalse(app().getSettings().dirty);
        ArticleTarget article = (ArticleTarget) deepLinkOf(controller, "news-widget://article?id=5&source=feed:2");
        assertEquals(5, article.id);
        assertEquals(new FeedRef(2), article.source);
        assertTrue(app().getSettings().dirty);
        assertEquals("Article", title(controller));

        // A non-numeric id yields no target at all.
        assertNull(deepLinkOf(controller, "news-widget://article?id=five&source=feed:2"));
    }

    @Test
    public void sharedTextGivesItsFirstWebAddress() {
        ActivityController<MainActivity> controller = launch();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        controller.newIntent(share.putExtra(Intent.EXTRA_TEXT, "no address here"));
        assertNull(app().shareChannel.getValue());
        // The first web address in the text is taken and the later http one is ignored. Text
        // without an address leaves the channel null.
        controller.newIntent(share.putExtra(Intent.EXTRA_TEXT, "read https://example.org/feed.xml today, or http://b.example"));
        assertEquals("https://example.org/feed.xml", app().shareChannel.getValue());
        // Sharing an address opens the Feeds route.
        assertEquals("Feeds", title(controller));
    }

    @Test
    public void backReturnsToTheRouteOpenedBeforeEvenAfterARecreateAndLeavesFromTheFirst() {
        ActivityController<MainActivity> controller = launch();
        ScreenText.tap(controller.get(), "Feeds");
        ScreenText.tap(controller.get(), "Back");
        assertEquals("Articles", title(controller));
        ScreenText.tap(controller.get(), "Settings");
        ScreenText.tap(controller.get(), "Backup");
        // Feeds was already left by its Back button, so the stack is Articles, Settings, Backup.
        // recreate rebuilds the activity, and back still walks through Settings and then Articles.
        controller.recreate();
        controller.get().onBackPressed();
        assertEquals("Settings", title(controller));
        controller.get().onBackPressed();
        assertEquals("Articles", title(controller));
        // Back from the first route finishes the activity instead of navigating.
        assertFalse(controller.get().isFinishing());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void startedActivitiesAreCounted() {
        ActivityController<MainActivity> controller = launch();
        // activeCount follows started activities: 1 after setup, 0 after stop, 1 again after
        // start.
        assertEquals(1, app().activeCount.get());
        controller.pause().stop();
        assertEquals(0, app().activeCount.get());
        controller.start();
        assertEquals(1, app().activeCount.get());
    }

    @Test
    public void aConfigurationChangeReappliesTheTheme() {
        launch();
        RuntimeEnvironment.setQualifiers("+night");
        // The application is told of the new configuration directly, and darkTheme follows its
        // night mode.
        app().onConfigurationChanged(app().getResources().getConfiguration());
        assertEquals(Boolean.TRUE, ThemeController.INSTANCE.darkTheme.getValue());
        RuntimeEnvironment.setQualifiers("+notnight");
        app().onConfigurationChanged(app().getResources().getConfiguration());
        assertEquals(Boolean.FALSE, ThemeController.INSTANCE.darkTheme.getValue());
    }
}
