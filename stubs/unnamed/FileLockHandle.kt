// Stand-in for androidx.room's FileLock: a process lock on the file at lockPath (FileChannel.lock).
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileLock

class FileLockHandle(@JvmField val kind: Int) {
    @JvmField var lockPath: String? = null
    private var channel: RandomAccessFile? = null
    private var held: FileLock? = null

    fun lock() {
        val file = File(lockPath!!)
        file.parentFile?.mkdirs()
        val opened = RandomAccessFile(file, "rw")
        channel = opened
        held = opened.channel.lock()
    }

    fun unlock() {
        held?.release()
        channel?.close()
        held = null
        channel = null
    }
}
