// Stand-in for kotlin.coroutines.Continuation under an invented name: every Resumable is an n40.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface Resumable : n40 {
    companion object {
        /** The given continuation as a Resumable, wrapping one that is not already one. */
        @JvmStatic
        fun of(continuation: Continuation<*>): Resumable {
            if (continuation is Resumable) return continuation
            @Suppress("UNCHECKED_CAST")
            val delegate = continuation as Continuation<Any?>
            return object : Resumable {
                override val context: CoroutineContext get() = delegate.context
                override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
            }
        }
    }
}
