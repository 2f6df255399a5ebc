package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The scoped block of CoroutineTask kind 17: hands [payload] to [repository]. */
class PayloadBlock(val payload: Payload?, val repository: SubscriptionRepository?, completion: n40?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { repository!!.handle(payload, n40.of(it)) }
}
