/*
 * One shared Articles route, INSTANCE, since the constructor is private; its title is
 * R.string.title_articles.
 */
package unnamed;

import sh.hnet.news.R;

/** The Articles route. */
public final class ArticlesScreen extends Screen {
    public static final ArticlesScreen INSTANCE = new ArticlesScreen();

    private ArticlesScreen() {
    }

    @Override
    public int title() {
        return R.string.title_articles;
    }
}
