/*
 * Holds two unrelated suspend lambdas, picked by constructor. Variant 0 keeps a q10 and a float
 * argument; variant 1 keeps an AnimatableHolder and a fixed delta. invoke copies the lambda
 * through s and runs the copy's u, which does its work once and, after a suspension, only rethrows
 * failure. Variant 0 looks up an action under xr2.e in the node's config and passes it the float
 * packed into a vw1. It then returns the float unpacked from the vw1 that comes back. Variant 1
 * hands the animation's current value plus the delta, floored at zero, to its f.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Variant 0 runs the node's float action and returns its float result; variant 1 adds the value
// to the block's animation, never going below zero.
class ScaledFloatCoroutine : h43, (Any?, Any?) -> Any? {
    /**
     * Set before the suspending call, so a resumed frame skips the work and goes straight to
     * building the result.
     */
    @JvmField var started = false
    /**
     * The variant is fixed by the constructor: 0 for a q10 node, 1 for an AnimatableHolder.
     */
    @JvmField val variant: Byte
    @JvmField val manager: Any
    /**
     * Variant 0: this call's float argument, set by s; variant 1: the delta, carried unchanged
     * into every copy.
     */
    @JvmField var value = 0f

    constructor(node: q10, continuation: n40?) : super(2, continuation) {
        variant = 0
        manager = node
    }

    constructor(block: AnimatableHolder, value: Float, continuation: n40?) : super(2, continuation) {
        variant = 1
        manager = block
        this.value = value
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                // Variant 0's input must be a Number; it becomes the copy's value.
                val floatValue = (input as Number).toFloat()
                return (s(completion as n40?, floatValue) as ScaledFloatCoroutine).u(unit)
            }
            else -> {
                val scope = input as v50?
                return (s(completion as n40?, scope) as ScaledFloatCoroutine).u(unit)
            }
        }
    }

    override fun s(completion: n40?, value: Any?): n40 {
        val manager = this.manager
        when (variant.toInt()) {
            0 -> {
                // Each call gets a new frame for the same node, with the float argument stored in
                // value.
                val coroutine = ScaledFloatCoroutine(manager as q10, completion)
                coroutine.value = (value as Number).toFloat()
                return coroutine
            }
            else -> return ScaledFloatCoroutine(manager as AnimatableHolder, this.value, completion)
        }
    }

    override fun u(result: Any?): Any? {
        val manager = this.manager
        var outcome: Any? = null
        when (variant.toInt()) {
            0 -> {
                val node = (manager as q10).a
                val value = this.value
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var current = result
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val config = node.d
                    val key = xr2.e
                    val found = config.d.h(key)
                    if (found != null) {
                        outcome = found
                    }
                    // A missing entry for the key, or an entry that is not a two-argument
                    // function, ends here: null throws, a wrong type fails the cast.
                    val action = outcome as ((Any?, Any?) -> Any?)?
                    if (action == null) {
                        throw m92.j("Required value was null.")
                    }
                    node.d.b(hs2.x) as qn2?
                    // the float's bits go into the low 32 bits, the high bits stay zero
                    val packed = vw1.a(value.toRawBits().toLong() and 0xffffffffL)
                    this.value = value
                    this.started = true
                    // The action must end with a vw1; if it suspends, the resumed result reaches
                    // the unpack below instead.
                    current = action.invoke(packed, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Reverses the packing by reading the low 32 bits back as a float; a vw1 built
                // from 1.5f here gives 1.5f.
                val unpacked = Float.fromBits(((current as vw1).a and 0xffffffffL).toInt())
                outcome = unpacked
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val unit = Unit
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = manager as AnimatableHolder
                    val value = this.value
                    this.started = true
                    val animation = block.animatable
                    // Example: current 0.3 with delta -0.5 gives -0.2, which is raised to 0; with
                    // delta 0.5 it gives 0.8.
                    val sum = (animation.d() as Number).toFloat() + value
                    val clamped = if (sum < 0f) 0f else sum
                    val snapped = animation.f(this, clamped)
                    // Any non-suspended return from f is replaced by Unit.
                    if ((if (snapped !== suspended) unit else snapped) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
