// Stand-in for androidx.room's TransactionElement: marks a coroutine context as inside a database
// transaction, with the dispatcher that the transaction's thread runs.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class TransactionElement(@JvmField val dispatcher: CoroutineDispatcher?) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}
