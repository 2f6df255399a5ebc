/*
 * The route carries one feed's id; two routes are equal, and hash alike, exactly when their ids
 * match, and every one shows the same title.
 */
package unnamed;

import sh.hnet.news.R;

/** The Feed route: a feed's options, by its id. */
public final class FeedScreen extends Screen {
    public final long id;

    public FeedScreen(long id) {
        this.id = id;
    }

    @Override
    public int title() {
        return R.string.title_feed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedScreen && ((FeedScreen) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
