// Stand-in for the context key that CoroutineTask kind 3 checks before it waits for a frame
// (Compose's InfiniteAnimationPolicy key).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField val STOP = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
