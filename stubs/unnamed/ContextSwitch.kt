// Stand-in for kotlinx.coroutines' withContext under the name ContextSwitch.runIn: the real one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }
}
