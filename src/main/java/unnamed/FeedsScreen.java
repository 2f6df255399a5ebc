/*
 * A single shared route, INSTANCE, titled title_feeds; the private constructor allows no other.
 */
package unnamed;

import sh.hnet.news.R;

/** The Feeds route. */
public final class FeedsScreen extends Screen {
    public static final FeedsScreen INSTANCE = new FeedsScreen();

    private FeedsScreen() {
    }

    @Override
    public int title() {
        return R.string.title_feeds;
    }
}
