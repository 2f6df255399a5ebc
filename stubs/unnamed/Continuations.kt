// Stand-in for kotlin.coroutines.intrinsics.intercepted under the name Continuations: the real function.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object Continuations {
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
