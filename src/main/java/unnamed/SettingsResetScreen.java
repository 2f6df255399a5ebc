/*
 * The one reset-settings route, titled by a string resource; the private constructor leaves
 * INSTANCE as its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsReset route. */
public final class SettingsResetScreen extends Screen {
    public static final SettingsResetScreen INSTANCE = new SettingsResetScreen();

    private SettingsResetScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_reset;
    }
}
