/*
 * The About settings route, a single shared instance whose title is the title_settings_about
 * string.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsAbout route. */
public final class SettingsAboutScreen extends Screen {
    public static final SettingsAboutScreen INSTANCE = new SettingsAboutScreen();

    private SettingsAboutScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_about;
    }
}
