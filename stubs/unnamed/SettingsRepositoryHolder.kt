// Stand-in for DataStore's DataStoreImpl (the parts its update collector reads): the run-once
// startup to await and the update notifications to collect. The real DataStore (served) is what the
// app's settings use.
package unnamed

import kotlinx.coroutines.flow.Flow

/** A store whose changes SuspendBlock kind 1 collects once its startup has run. */
class SettingsRepositoryHolder(val startup: Startup, private val updates: Updates) {
    /** The startup, awaited through its source. */
    class Startup(val source: Any?)

    /** The update notifications. */
    class Updates(val changes: Flow<Any?>)

    fun settings(): Updates = updates
}
