/*
 * The one storage-settings route, titled by a string resource; the private constructor leaves
 * INSTANCE as its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsStorage route. */
public final class SettingsStorageScreen extends Screen {
    public static final SettingsStorageScreen INSTANCE = new SettingsStorageScreen();

    private SettingsStorageScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_storage;
    }
}
