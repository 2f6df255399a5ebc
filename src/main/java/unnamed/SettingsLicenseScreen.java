/*
 * The one license-settings route, titled by a string resource; the private constructor leaves
 * INSTANCE as its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsLicense route. */
public final class SettingsLicenseScreen extends Screen {
    public static final SettingsLicenseScreen INSTANCE = new SettingsLicenseScreen();

    private SettingsLicenseScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_license;
    }
}
