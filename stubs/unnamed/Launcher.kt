// Stand-in for kotlinx.coroutines launch (launch$default) and withContext under the name Launcher: calls the real ones.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Launcher {
    /** launch(scope, context, start, block) with defaults: bit 1 of mask leaves the context empty, bit 2 starts at once. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: v50?, context: CoroutineContext?, block: Any?, mask: Int): Task {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val body = block as suspend (Any?) -> Any?
        return Task.of(scope!!.launch(launchContext, CoroutineStart.DEFAULT) { body(this) })
    }

    /** withContext(context, block), called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
        val body = block as suspend (Any?) -> Any?
        val call: suspend () -> Any? = { withContext(context) { body(this) } }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
