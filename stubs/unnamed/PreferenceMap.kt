// Stand-in for DataStore's MutablePreferences under the name PreferenceMap (its constructor is internal): the keys and values, and whether frozen.
package unnamed

import androidx.datastore.preferences.core.Preferences

/** Preferences being edited. */
class PreferenceMap(@JvmField val map: MutableMap<Preferences.Key<*>, Any>, @JvmField var frozen: Boolean) {
    fun asMap(): Map<Preferences.Key<*>, Any> = map
}
