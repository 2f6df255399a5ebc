package unnamed;

import sh.hnet.news.R;

/** The Article route: an article opened from a list, by its id. */
public final class ArticleScreen extends Screen {
    public final long id;

    public ArticleScreen(long id) {
        this.id = id;
    }

    @Override
    public int title() {
        return R.string.title_article;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArticleScreen && ((ArticleScreen) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
