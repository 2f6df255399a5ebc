package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The stored preferences as a flow: the current values first, then each change. */
class DataFlow(source: Flow<Preferences>) : Flow<Preferences> by source
