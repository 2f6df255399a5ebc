// Stand-in for kotlinx.coroutines' withContext, launch, isActive, coroutineScope and Flow.first(predicate)
// under the name Coroutines: calls the real functions for callers that pass their continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

object Coroutines {
    /** withContext(context, block), called with the caller's continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, completion)

    /** launch(scope, context, block) with the defaults that mask names. */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): TaskHandle =
        CoroutineBuilders.launch(scope!!, context, block, mask)

    fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive == true

    /** coroutineScope(block). */
    @Suppress("UNCHECKED_CAST")
    fun runScoped(completion: Continuation<*>, block: suspend (CoroutineScope) -> Any?): Any? =
        suspend { coroutineScope { block(this) } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** flow.first(predicate). */
    @Suppress("UNCHECKED_CAST")
    fun firstOf(flow: Flows, predicate: suspend (Any?) -> Boolean, completion: Continuation<*>): Any? =
        suspend { flow.flow.first(predicate) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
