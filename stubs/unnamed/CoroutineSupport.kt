// Stand-in for kotlinx.coroutines' coroutineScope builder and Flow.first under the name CoroutineSupport: calls the real ones.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object CoroutineSupport {
    /** coroutineScope(block): runs the suspend block (a Function2 of scope and continuation) in a new scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runScoped(block: Any?): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    /** flow.first(): the first value that the flow emits. */
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
