package unnamed

import android.content.Context
import java.io.File

/** What CoroutineTask kind 25 hands a file to. */
object FileTasks {
    @Suppress("UNUSED_PARAMETER")
    fun handleFile(context: Context, file: File, continuation: n40): Any? =
        throw UnsupportedOperationException("No job of the first commit says what is done with " + file.name)
}
