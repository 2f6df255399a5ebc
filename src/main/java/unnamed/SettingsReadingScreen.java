/*
 * The one reading-settings route, titled by a string resource; the private constructor leaves
 * INSTANCE as its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsReading route. */
public final class SettingsReadingScreen extends Screen {
    public static final SettingsReadingScreen INSTANCE = new SettingsReadingScreen();

    private SettingsReadingScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_reading;
    }
}
