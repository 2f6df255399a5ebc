// Stand-in for a suspend block that waits until cancelled (kotlinx.coroutines awaitCancellation).
package unnamed

import kotlinx.coroutines.awaitCancellation

/** Suspends until its job is cancelled. */
class IdleBlock(@JvmField val kind: Int, completion: n40?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}
