/*
 * The one language-settings route, titled by a string resource; the private constructor leaves
 * INSTANCE as its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsLanguage route. */
public final class SettingsLanguageScreen extends Screen {
    public static final SettingsLanguageScreen INSTANCE = new SettingsLanguageScreen();

    private SettingsLanguageScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_language;
    }
}
