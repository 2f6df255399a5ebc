/*
 * The one licenses-list settings route, titled by a string resource; the private constructor
 * leaves INSTANCE as its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsLicenses route. */
public final class SettingsLicensesScreen extends Screen {
    public static final SettingsLicensesScreen INSTANCE = new SettingsLicensesScreen();

    private SettingsLicensesScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_licenses;
    }
}
