// Stand-in for DataStore's file read scope (FileReadScope), under the name ClosableScope: whether it is
// closed, the context its reads run in, and the read.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/** A scope to read a store's file in, once. */
abstract class ClosableScope {
    @JvmField val closed = AtomicBoolean(false)
    abstract val context: CoroutineContext

    abstract suspend fun readData(): Any?
}
