package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import sh.hnet.news.NewsApplication;

/**
 * The app's root content: the navigation over the Screen routes, starting at the article list. Each
 * new value of the application's deepLinkChannel or shareChannel opens the route it asks for once,
 * a list or article link with its source. The article list starts on the stored source and
 * follows it when it changes (a restore).
 * A route whose own screen has not come yet shows its title; the article list and the settings list
 * link the routes below them; the article list is ArticlesContent, an article and the reader are
 * ReaderContent. The Feeds route lists the feeds and opens the add-feed flow, as an
 * add-feed link and a shared URL do. The settings routes show SettingsContent; a due What's new
 * notice opens its route first. The routes opened are kept in order: Back (the system Back button, or
 * the Feeds screen's back action) returns to the one before; on the first route it leaves the app.
 */
public final class AppContent implements Function2<Object, Object, Object> {
    private static final int ROUTE_KEY = -1311474370;

    @Override
    public Object invoke(Object c, Object changed) {
        yv0 composer = (yv0) c;
        Context context = (Context) composer.j(h7.b);
        NewsApplication app = (NewsApplication) context.getApplicationContext();
        // The route is saved with the activity's state through the routes' serializer.
        sr1 route = ContentSetter.rememberSaveable(composer, "route", ScreenSerializerProvider.INSTANCE.serializer(),
                () -> whatsNewNotice(context) ? SettingsWhatsNewScreen.INSTANCE : ArticlesScreen.INSTANCE);
        // The channel values already opened, so that a value opens its route only once, and the
        // stored source last followed.
        Object rememberedOpened = composer.N();
        if (rememberedOpened == c20.a) {
            rememberedOpened = new Object[3];
            composer.k0(rememberedOpened);
        }
        Object[] opened = (Object[]) rememberedOpened;
        // The source that the article list shows, and the add-feed flow, which opens a feed there.
        Object rememberedSource = composer.N();
        if (rememberedSource == c20.a) {
            rememberedSource = lw0.A(AllSource.INSTANCE);
            composer.k0(rememberedSource);
        }
        Object rememberedAddFeed = composer.N();
        if (rememberedAddFeed == c20.a) {
            rememberedAddFeed = new AddFeedFlow(app, route, (sr1) rememberedSource);
            composer.k0(rememberedAddFeed);
        }
        AddFeedFlow addFeed = (AddFeedFlow) rememberedAddFeed;
        Object target = qm3.v(app.deepLinkChannel, null, composer).getValue();
        if (target != null && target != opened[0]) {
            opened[0] = target;
            route.setValue(routeOf(target));
            WidgetRef targetSource = target instanceof ListTarget ? ((ListTarget) target).source
                    : target instanceof ArticleTarget ? ((ArticleTarget) target).source : null;
            if (targetSource != null) {
                ((sr1) rememberedSource).setValue(targetSource);
            }
            if (target instanceof AddTarget) {
                addFeed.open("");
            }
        }
        // The stored source opens the list and is followed when it changes, unless a link chose first.
        Object storedSource = qm3.v(app.getSettings().activeFilter, null, composer).getValue();
        if (storedSource != null && storedSource != opened[2]) {
            if (opened[2] != null || opened[0] == null) {
                ((sr1) rememberedSource).setValue(storedSource);
            }
            opened[2] = storedSource;
        }
        Object sharedUrl = qm3.v(app.shareChannel, null, composer).getValue();
        if (sharedUrl != null && sharedUrl != opened[1]) {
            opened[1] = sharedUrl;
            route.setValue(FeedsScreen.INSTANCE);
            addFeed.open((String) sharedUrl);
        }
        Screen current = (Screen) route.getValue();
        BackStack back = backStack(route, composer);
        back.opened(current);
        composer.b0(ROUTE_KEY ^ current.hashCode());
        if (current != FeedsScreen.INSTANCE) {
            // The Feeds route's screen shows its own title.
            text(context.getString(current.title()), composer);
        }
        if (current == ArticlesScreen.INSTANCE) {
            link(context, route, FeedsScreen.INSTANCE, composer);
            link(context, route, SettingsScreen.INSTANCE, composer);
            ArticlesContent.INSTANCE.show(app, route, (sr1) rememberedSource, composer);
        } else if (current instanceof ArticleScreen) {
            ReaderContent.INSTANCE.show(app, ((ArticleScreen) current).id, composer);
        } else if (current instanceof ReaderScreen) {
            ReaderContent.INSTANCE.show(app, ((ReaderScreen) current).id, composer);
        } else if (current == FeedsScreen.INSTANCE) {
            FeedsContent.INSTANCE.show(app, addFeed, back, composer);
        } else if (current == SettingsScreen.INSTANCE) {
            for (Screen screen : new Screen[]{SettingsReadingScreen.INSTANCE, SettingsArticleListScreen.INSTANCE,
                    SettingsRefreshScreen.INSTANCE, SettingsStorageScreen.INSTANCE, SettingsLanguageScreen.INSTANCE,
                    SettingsResetScreen.INSTANCE, SettingsBackupScreen.INSTANCE, SettingsAboutScreen.INSTANCE,
                    SettingsLicensesScreen.INSTANCE, SettingsWhatsNewScreen.INSTANCE}) {
                link(context, route, screen, composer);
            }
        } else {
            SettingsContent.INSTANCE.show(app, current, route, composer);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }

    /** The routes opened in order, which take the system Back button. */
    static final class BackStack extends OnBackPressedCallback implements Function0<Object> {
        /** The list of routes, saved with the activity's state as the route is. */
        private final sr1 routes;
        private final sr1 route;
        private final BaseActivity activity;

        BackStack(sr1 routes, sr1 route, BaseActivity activity) {
            super(true);
            this.routes = routes;
            this.route = route;
            this.activity = activity;
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        /** Pushes the route now shown when it is not the last one opened. */
        @SuppressWarnings("unchecked")
        void opened(Object current) {
            ArrayList<Object> list = new ArrayList<>((List<Object>) routes.getValue());
            if (list.isEmpty() || !list.get(list.size() - 1).equals(current)) {
                list.add(current);
                routes.setValue(list);
            }
        }

        /** Returns to the route opened before; on the first route, hands Back to the activity. */
        @Override
        @SuppressWarnings("unchecked")
        public void handleOnBackPressed() {
            opened(route.getValue());
            List<Object> list = (List<Object>) routes.getValue();
            if (list.size() > 1) {
                routes.setValue(list.subList(0, list.size() - 1));
                route.setValue(list.get(list.size() - 2));
            } else {
                setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }

        /** A screen's back action: as the system Back button. */
        @Override
        public Object invoke() {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static BackStack backStack(sr1 route, yv0 composer) {
        sr1 routes = ContentSetter.rememberSaveable(composer, "routes",
                (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(ScreenSerializerProvider.INSTANCE.serializer()),
                ArrayList::new);
        Object remembered = composer.N();
        if (remembered == c20.a) {
            remembered = new BackStack(routes, route, (BaseActivity) composer.j(h7.b));
            composer.k0(remembered);
        }
        return (BackStack) remembered;
    }

    /**
     * Whether a What's new notice is due: MainActivity stored its version as noticeVersionCode.
     * Showing it marks that version seen and clears the notice, so it shows once.
     */
    static boolean whatsNewNotice(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("WhatsNewPrefs", 0);
        int notice = prefs.getInt("noticeVersionCode", 0);
        if (notice == 0) {
            return false;
        }
        prefs.edit().putInt("seenVersionCode", notice).remove("noticeVersionCode").apply();
        return true;
    }

    /** The route a deep-link target opens. */
    static Screen routeOf(Object target) {
        if (target instanceof ArticleTarget) {
            return new ArticleScreen(((ArticleTarget) target).id);
        }
        if (target instanceof AddTarget) {
            return FeedsScreen.INSTANCE;
        }
        return ArticlesScreen.INSTANCE;
    }

    private static void text(String text, yv0 composer) {
        tb3.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A row showing the route's title that opens it. */
    private static void link(Context context, sr1 route, Screen screen, yv0 composer) {
        String title = context.getString(screen.title());
        composer.b0(screen.hashCode());
        Function2<Object, Object, Object> headline = (c, changed) -> {
            text(title, (yv0) c);
            return Unit.INSTANCE;
        };
        di1.g(() -> {
            route.setValue(screen);
            return Unit.INSTANCE;
        }, null, null, false, null, null, null, null, null, null, null, gg.J(screen.hashCode(), headline, composer),
                composer, 0, 0);
        composer.q(false);
    }
}
