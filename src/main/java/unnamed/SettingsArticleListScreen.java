/*
 * The Article list settings route, one shared instance titled by the title_settings_article_list
 * string.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsArticleList route. */
public final class SettingsArticleListScreen extends Screen {
    public static final SettingsArticleListScreen INSTANCE = new SettingsArticleListScreen();

    private SettingsArticleListScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_article_list;
    }
}
