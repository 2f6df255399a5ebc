/*
 * Runs as a suspend lambda whose three variants execute identical code. invoke makes a fresh copy
 * through s and runs its u. On its first run u rethrows any failure and dismisses the request the
 * ScopedExecutor currently exposes. It then marks itself started and calls executeShort, which
 * waits for the executor's mutex. It publishes the new request and suspends until that request's
 * continuation completes. The request's result is dropped and the lambda completes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Releases the executor's current request, then runs the command as a short request.
class ShortRequestCoroutine(
    @JvmField val manager: ScopedExecutor,
    @JvmField val command: String,
    continuation: n40?,
    @JvmField val variant: Byte,
) : h43(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Set before executeShort, so a resume after it suspends only checks the result.
     */
    @JvmField var started = false

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = input as v50?
        val next = completion as n40?
        when (variant.toInt()) {
            // Both explicit branches and the else branch do the same thing; only s decides which
            // variant the copy carries.
            0 -> return (s(next, scope) as ShortRequestCoroutine).u(unit)
            1 -> return (s(next, scope) as ShortRequestCoroutine).u(unit)
            else -> return (s(next, scope) as ShortRequestCoroutine).u(unit)
        }
    }

    override fun s(completion: n40?, value: Any?): n40 {
        when (variant.toInt()) {
            // Variants 0 and 1 are kept; any other value becomes 2, and all three run the same
            // code in u.
            0 -> return ShortRequestCoroutine(manager, command, completion, 0)
            1 -> return ShortRequestCoroutine(manager, command, completion, 1)
            else -> return ShortRequestCoroutine(manager, command, completion, 2)
        }
    }

    override fun u(result: Any?): Any? {
        var outcome: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Null when the executor's holder has no pending request, in which case
                    // nothing is dismissed.
                    val current = manager.currentOwner()
                    current?.dismiss()
                    this.started = true
                    // Mask 6 includes the 2 bit, so the detail stays null; only suspension is
                    // passed up and the request's result becomes Unit.
                    if (ScopedExecutor.executeShort(manager, command, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = manager.currentOwner()
                    current?.dismiss()
                    this.started = true
                    // Same call as variant 0: dismiss the current request, then run the command as
                    // a short request.
                    if (ScopedExecutor.executeShort(manager, command, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = manager.currentOwner()
                    current?.dismiss()
                    this.started = true
                    // Same call as the other variants; an unexpected variant byte behaves exactly
                    // like 0.
                    if (ScopedExecutor.executeShort(manager, command, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
