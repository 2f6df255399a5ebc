// Stand-in for kotlinx.coroutines.Job: the real interface under this name.
package unnamed

import kotlinx.coroutines.Job

/** A coroutine's job; every TaskHandle is a real Job. */
interface TaskHandle : Job {

    companion object {
        /** The given job as a TaskHandle. */
        @JvmStatic
        fun of(job: Job): TaskHandle = job as? TaskHandle ?: object : TaskHandle, Job by job {}
    }
}
