package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The name of one stored setting, typed by its value; it reads and writes the DataStore key of that name. */
class PreferenceKey<T> {
    @JvmField
    var name: String = ""

    /** The DataStore key under this name (DataStore keys are equal by name alone). */
    @Suppress("UNCHECKED_CAST")
    fun key(): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
}

/** The value stored under this setting's name, or null. */
operator fun <T> Preferences.get(key: PreferenceKey<T>): T? = this[key.key()]
