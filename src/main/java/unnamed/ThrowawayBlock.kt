package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A step run on the store's executor after an update: it tells the database's observers that the list's tables changed. */
class ThrowawayBlock(private val store: FeedStore, private val force: Boolean, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.database.invalidationTracker.notifyChanged()
    }
}
