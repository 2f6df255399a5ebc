// Stand-in for kotlinx.coroutines' coroutineScope under the name ScopeRunner.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
