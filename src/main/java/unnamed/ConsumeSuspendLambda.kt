/*
 * Starts a store operation for a FeedViewModel on the store's own executor and returns no value of
 * its own. On first entry it checks the incoming result, takes the store from the model's
 * repository, marks itself invoked and passes a ThrowawayBlock to withContext. On resumption it
 * only rethrows a failed result, so both paths end in Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConsumeSuspendLambda(
    val source: FeedViewModel,
    val forceRefresh: Boolean,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Unit>, Any?> {
    var invoked: Boolean = false

    override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>): Any? = (create(p2, p1) as ConsumeSuspendLambda).invokeSuspend(Unit)

    /**
     * Any nonzero variant is copied as 1, so the later choice is strictly two-way: 0 picks block
     * variant 4, and anything else picks 6.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        ConsumeSuspendLambda(source, forceRefresh, completion as Continuation<Any?>?, (if (variant.toInt() == 0) 0 else 1).toByte()) as Continuation<Unit>

    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val store = source.repository.store()
            this.invoked = true
            // The variant selects which block runs on the store's database context
            val block = ThrowawayBlock(store, forceRefresh, null, (if (variant.toInt() == 0) 4 else 6).toByte())
            if (CoroutineBuilders.withContext(ExecutorDispatchers.from(store.executor), block, this) === COROUTINE_SUSPENDED) {
                a = COROUTINE_SUSPENDED
            }
        }
        return a
    }
}
