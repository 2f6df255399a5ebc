// Stand-in for DataStore's read block in its read scope (CloseTask): reads the data.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the scope's data. */
class CloseTask(private val scope: ClosableScope, @Suppress("UNUSED_PARAMETER") completion: n40?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = scope.readData()
}
