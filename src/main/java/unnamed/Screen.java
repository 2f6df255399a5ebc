package unnamed;

/** A route of the app's navigation (serial name sh.hnet.news.ui.Screen). */
public abstract class Screen {
    /** The string resource of the route's title. */
    public abstract int title();
}
