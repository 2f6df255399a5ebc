/*
 * Runs as a suspend lambda over a RepeaterNode: invoke copies it through s with the same variant
 * and runs the copy's u. On its first run u rethrows any failure and reads the chosen animation
 * state's value as an sb. It also reads a target from the node, sets started and calls sb.a with
 * this frame as continuation. Variant 0 uses firstAnimation and firstValue, and 1 uses
 * secondAnimation and secondValue. Variant 2 uses colorAnimation with the color passed through
 * sy.a. Any other variant uses packedAnimation with packedValue passed through ki3.a. A resume
 * after suspension only rethrows failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Animates one of the receiver's four animations to its current target, chosen by variant.
class StateUpdateCoroutine(
    @JvmField val receiver: RepeaterNode,
    continuation: n40?,
    @JvmField val variant: Byte,
) : h43(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Set before sb.a is called, so a resumed frame does not start the animation a second time.
     */
    @JvmField var started = false

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = input as v50?
        val next = completion as n40?
        when (variant.toInt()) {
            // All branches do the same thing; the variant only matters inside u.
            0 -> return (s(next, scope) as StateUpdateCoroutine).u(unit)
            1 -> return (s(next, scope) as StateUpdateCoroutine).u(unit)
            2 -> return (s(next, scope) as StateUpdateCoroutine).u(unit)
            else -> return (s(next, scope) as StateUpdateCoroutine).u(unit)
        }
    }

    /**
     * Keeps variants 0 to 2; any other value becomes 3, which u handles in its else branch.
     */
    override fun s(completion: n40?, value: Any?): n40 {
        when (variant.toInt()) {
            0 -> return StateUpdateCoroutine(receiver, completion, 0)
            1 -> return StateUpdateCoroutine(receiver, completion, 1)
            2 -> return StateUpdateCoroutine(receiver, completion, 2)
            else -> return StateUpdateCoroutine(receiver, completion, 3)
        }
    }

    override fun u(result: Any?): Any? {
        var outcome: Any? = Unit
        val receiver = this.receiver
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
                    // Animation and target are read when the coroutine starts, so later changes to
                    // the node do not affect this run.
                    val animation = receiver.firstAnimation.value as sb
                    val target: Float = receiver.firstValue
                    this.started = true
                    // Only suspension is forwarded; any other value from sb.a is replaced by Unit.
                    if (sb.a(animation, target, null, null, null, this, 14) === suspended) {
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
                    val animation = receiver.secondAnimation.value as sb
                    val target: Float = receiver.secondValue
                    this.started = true
                    if (sb.a(animation, target, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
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
                    val animation = receiver.colorAnimation.value as sb
                    // The color goes through sy.a to become the target, unlike the plain float
                    // targets of variants 0 and 1.
                    val target = sy.a(receiver.color)
                    this.started = true
                    if (sb.a(animation, target, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Variant 3 and any other variant byte land here.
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
                    val animation = receiver.packedAnimation.value as sb
                    // packedValue goes through ki3.a to form the target passed to sb.a.
                    val target = ki3.a(receiver.packedValue)
                    this.started = true
                    if (sb.a(animation, target, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
