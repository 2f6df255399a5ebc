package unnamed

import androidx.datastore.preferences.core.edit

/**
 * Settings writes, run in the settings store's context, by kind: 7 stores the four refresh settings
 * of [values] (interval hours, unmetered only, charging only, refresh on open).
 */
class SettingsBlock(
    private val settings: Settings,
    private val values: RefreshResult?,
    completion: n40?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val refresh = values!!
        PreferencesStore.get(settings.context).backend.edit {
            it[settings.refreshIntervalHoursKey.key()] = refresh.interval
            it[settings.refreshUnmeteredOnlyKey.key()] = refresh.networkOnly
            it[settings.refreshChargingOnlyKey.key()] = refresh.refreshOnManualSync
            it[settings.refreshOnOpenKey.key()] = refresh.refreshOnSourceSwitch
        }
        return Unit
    }
}
