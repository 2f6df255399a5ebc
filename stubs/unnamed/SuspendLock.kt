// Stand-in for kotlinx.coroutines.sync.Mutex under the name SuspendLock: the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendLock : Mutex by Mutex()
