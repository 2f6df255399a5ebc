/*
 * The one top-level settings route, titled by a string resource; INSTANCE is its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The Settings route. */
public final class SettingsScreen extends Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings;
    }
}
