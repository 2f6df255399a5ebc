// Stand-in for DataStore's Preferences.edit (PreferencesKt.edit) under the name PreferenceEdits: the real
// store's updateData, with its copy-and-transform step run by CoroutineWork kind 7 over a PreferenceMap.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PreferenceEdits {
    /** Stores value under key in the settings store of settings' context. */
    suspend fun set(settings: Settings, key: PreferenceKey<*>, value: Any) {
        edit(settings, Combiner { map, _ ->
            (map as PreferenceMap).map[key.key()] = value
            Unit
        })
    }

    /** edit(transform): transform changes a copy of the stored preferences, which is then stored. */
    suspend fun edit(settings: Settings, transform: Combiner) {
        PreferencesStore.get(settings.context).backend.updateData { stored ->
            val edited = suspendCoroutineUninterceptedOrReturn<Any?> {
                CoroutineWork(transform, n40.of(it), 7).combine(PreferenceMap(LinkedHashMap(stored.asMap()), false), n40.of(it))
            } as PreferenceMap
            val result = mutablePreferencesOf()
            @Suppress("UNCHECKED_CAST")
            for ((key, value) in edited.map) result[key as Preferences.Key<Any>] = value
            result
        }
    }
}
