// Stand-in for the per-path mutex of androidx.room's ExclusiveLock: a real kotlinx Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class ConnectionMutex : Mutex by Mutex()
