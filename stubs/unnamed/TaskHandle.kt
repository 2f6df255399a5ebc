// Stand-in for kotlinx.coroutines.Job: the real interface under this name (also the short name m71).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

typealias m71 = TaskHandle

/** cancel(cause) under the short name a. */
fun TaskHandle.a(cause: CancellationException?) = cancel(cause)

/** A coroutine's job; every TaskHandle is a real Job. */
interface TaskHandle : Job {

    companion object {
        /** The given job as a TaskHandle. */
        @JvmStatic
        fun of(job: Job): TaskHandle = job as? TaskHandle ?: object : TaskHandle, Job by job {}
    }
}
