// Stand-in for kotlinx.coroutines' coroutineScope, called with the caller's continuation, under the name Scopes.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object Scopes {
    fun withScope(completion: Continuation<*>, block: suspend (CoroutineScope) -> Any?): Any? =
        Coroutines.runScoped(completion, block)
}
