// Stand-in for kotlinx.coroutines' coroutineScope builder under the name CoroutineSupport: calls the real one.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineSupport {
    /** coroutineScope(block): runs the suspend block (a Function2 of scope and continuation) in a new scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runScoped(block: Any?): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
