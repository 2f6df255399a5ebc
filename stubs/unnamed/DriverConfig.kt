// Stand-in for androidx.room.RoomConnectionManager's driver settings as DatabaseOpener kind 1 reads them.
package unnamed

import android.content.Context

interface DriverConfig {
    val configuration: Configuration
    val isReadOnly: Boolean
    val isInMemory: Boolean

    /** Room's DatabaseConfiguration: the context that resolves database names to files. */
    class Configuration(@JvmField val context: Context?)
}
