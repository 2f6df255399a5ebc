package unnamed;

import java.util.List;

/** The refresh intervals that the Refresh settings offer, in hours. */
public final class ConfigIds {
    public static final List<Integer> ids = SettingValues.refreshIntervals;

    private ConfigIds() {
    }
}
