// Stand-in for the context key that CoroutineTask kind 3 checks before it waits for a frame
// (Compose's InfiniteAnimationPolicy key), and JOB, the real Job key.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField val STOP = object : CoroutineContext.Key<CoroutineContext.Element> {}
    @JvmField val JOB: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
