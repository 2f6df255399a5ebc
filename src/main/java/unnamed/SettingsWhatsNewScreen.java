/*
 * The one what's-new settings route, titled by a string resource; the private constructor leaves
 * INSTANCE as its only instance.
 */
package unnamed;

import sh.hnet.news.R;

/** The SettingsWhatsNew route. */
public final class SettingsWhatsNewScreen extends Screen {
    public static final SettingsWhatsNewScreen INSTANCE = new SettingsWhatsNewScreen();

    private SettingsWhatsNewScreen() {
    }

    @Override
    public int title() {
        return R.string.title_settings_whats_new;
    }
}
