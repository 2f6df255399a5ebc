// Stand-in for the block that androidx.room runs under a database's per-path mutex: takes the file
// lock, opens the database through the callback, and gives the lock back.
package unnamed

class OpenBlock(
    @JvmField val lock: DatabaseLock,
    @JvmField val holder: RefHolder,
    completion: n40?,
    @JvmField val config: DriverConfig,
    @JvmField val callback: OpenCallback,
    @JvmField val path: String,
    @JvmField val fileName: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val fileLock = lock.fileLock
        fileLock?.lock()
        try {
            holder.element = callback.open(fileName)
        } finally {
            fileLock?.unlock()
        }
        return holder.element
    }
}
