package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Keeps the app's theme in step with the configuration: dark while the system is in night mode.
 * The app's content reads {@link #darkTheme}.
 */
public final class ThemeController {
    public static final ThemeController INSTANCE = new ThemeController();

    /** TRUE while the last applied configuration is in night mode. */
    public final ObservableValue darkTheme = StateUtil.mutable(Boolean.FALSE);

    private ThemeController() {
    }

    /** Applies the given configuration, or the context's own when it is null. */
    public static void apply(Context context, Configuration configuration) {
        Configuration config = configuration != null ? configuration : context.getResources().getConfiguration();
        INSTANCE.darkTheme.setValue((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }
}
