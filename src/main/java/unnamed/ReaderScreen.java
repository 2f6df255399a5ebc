/*
 * Identifies the Reader route for one article: two instances are equal exactly when their ids
 * match.
 */
package unnamed;

import sh.hnet.news.R;

/** The Reader route: an article's cleaned text, by its id. */
public final class ReaderScreen extends Screen {
    public final long id;

    public ReaderScreen(long id) {
        this.id = id;
    }

    @Override
    public int title() {
        return R.string.title_reader;
    }

    @Override
    public boolean equals(Object other) {
        // hashCode below hashes the same id, so equal routes share a hash.
        return other instanceof ReaderScreen && ((ReaderScreen) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
