package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's settings: the DataStore keys of each stored setting and a flow per setting, filled in
 * by SingletonFactory kind 3. Each flow emits the stored value, or its default when none or an
 * unlisted one is stored.
 */
public final class Settings {
    public Context context;
    /** Set when a widget's article link opened the app. */
    public boolean dirty;

    /** The list's source, stored as "folder:<id>" or "feed:<id>". */
    public PreferenceKey<String> sourceKey;
    public PreferenceKey<Boolean> unreadOnlyKey;
    public PreferenceKey<Boolean> savedOnlyKey;
    public PreferenceKey<Integer> keepDaysKey;
    public PreferenceKey<Boolean> iconBadgeKey;
    public PreferenceKey<Boolean> oldestFirstKey;
    public PreferenceKey<Boolean> ownFeedOrderKey;
    public PreferenceKey<Integer> readerTextSizeKey;
    public PreferenceKey<Boolean> readerSerifKey;
    public PreferenceKey<Boolean> markReadOnScrollKey;
    /** The list look, stored by TextStyle name. */
    public PreferenceKey<String> lookKey;
    public PreferenceKey<Integer> previewLinesKey;
    public PreferenceKey<Integer> refreshIntervalHoursKey;
    public PreferenceKey<Boolean> refreshUnmeteredOnlyKey;
    public PreferenceKey<Boolean> refreshChargingOnlyKey;
    public PreferenceKey<Boolean> refreshOnOpenKey;
    /** When the last refresh ran, in epoch milliseconds. */
    public PreferenceKey<Long> lastRefreshAtKey;
    public PreferenceKey<Integer> lastRefreshNewKey;
    public PreferenceKey<Boolean> lastRefreshOfflineKey;

    /** The list's source: AllSource, a FolderRef or a FeedRef. */
    public Flow<Object> activeFilter;
    public Flow<Object> unreadOnly;
    public Flow<Object> savedOnly;
    public Flow<Object> keepDays;
    public Flow<Object> iconBadge;
    public Flow<Object> oldestFirst;
    public Flow<Object> ownFeedOrder;
    public Flow<Object> readerTextSize;
    public Flow<Object> readerSerif;
    public Flow<Object> markReadOnScroll;
    public Flow<Object> previewLines;
    public Flow<Object> refreshIntervalHours;
    public Flow<Object> refreshUnmeteredOnly;
    public Flow<Object> refreshChargingOnly;
    public Flow<Object> refreshOnOpen;

    /** The four refresh settings read together as one RefreshResult, as the stored preferences change. */
    public Flow<Object> getState() {
        SettingMapper mapper = new SettingMapper((byte) 14);
        mapper.data = ((StoreBackend) PreferencesStore.get(context).backend).getData();
        mapper.settings = this;
        return FlowUtils.distinct(mapper);
    }
}
