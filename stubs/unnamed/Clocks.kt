// Stand-in for Compose's MonotonicFrameClock lookup (coroutineContext.monotonicFrameClock) under the
// name Clocks: every context gets the FrameAwaiter clock.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object Clocks {
    @Suppress("UNUSED_PARAMETER")
    fun frameClock(context: CoroutineContext): Clocks = this

    /** withFrameNanos(onFrame). */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(completion: Continuation<*>, onFrame: (Long) -> Any?): Any? =
        FrameAwaiter.withFrame(onFrame, completion as Continuation<Any?>)
}
