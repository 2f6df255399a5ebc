/*
 * The Backup settings route, a single shared instance titled by the title_settings_backup string.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsBackup route. */
public final class SettingsBackupScreen extends Screen {
    public static final SettingsBackupScreen INSTANCE = new SettingsBackupScreen();

    private SettingsBackupScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_backup;
    }
}
