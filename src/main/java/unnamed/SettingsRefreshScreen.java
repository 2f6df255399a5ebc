/*
 * The one refresh-settings route, titled by a string resource; the private constructor leaves
 * INSTANCE as its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsRefresh route. */
public final class SettingsRefreshScreen extends Screen {
    public static final SettingsRefreshScreen INSTANCE = new SettingsRefreshScreen();

    private SettingsRefreshScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_refresh;
    }
}
