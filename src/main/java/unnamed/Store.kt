package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The store CoroutineTask kind 23 reads a key from (ResumableCall keeps one): the settings DataStore. */
interface Store : DataStore<Preferences>
