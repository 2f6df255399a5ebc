// Stand-in for Compose's withFrameNanos: waits for the next Choreographer frame through
// kotlinx-coroutines-android's awaitFrame, then runs the callback with the frame time.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.android.awaitFrame

object FrameAwaiter {
    /** Runs onFrame at the next frame; returns its result, or COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun withFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        suspend { onFrame(awaitFrame()) }.startCoroutineUninterceptedOrReturn(completion)
}
