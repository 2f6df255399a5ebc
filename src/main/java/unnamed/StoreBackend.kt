package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings file's DataStore; its data is handed out as a [DataFlow]. */
class StoreBackend(private val store: DataStore<Preferences>) : Store {
    override val data: DataFlow = DataFlow(store.data)

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store.updateData(transform)
}
