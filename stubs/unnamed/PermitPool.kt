// Stand-in for kotlinx.coroutines.sync.Semaphore (short name PermitPool): the real semaphore with
// the given number of permits.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class PermitPool(permits: Int) : Semaphore by Semaphore(permits)
