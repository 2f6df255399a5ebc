// Stand-in for the lambda of DatabaseOpener kind 2: runs the block for its owner in the given context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScopeBlock(
    @JvmField val owner: ScopeOwner,
    @JvmField val context: CoroutineContext,
    @JvmField val block: suspend (Any?) -> Any?,
    completion: n40?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(context) { block(owner) }
}
