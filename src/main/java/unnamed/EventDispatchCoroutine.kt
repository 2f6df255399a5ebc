/*
 * Runs as a two-argument suspend lambda: invoke makes a fresh copy through s with the same
 * manager, callback and variant, then runs that copy's u. On its first run u rethrows any failure
 * carried in result and reads manager.t. If that is non-null, u sets started and hands an event to
 * its a method. A later resume takes the started branch and only rethrows failure. Variants 0 and
 * 1 wrap the callback in w92, variant 2 sends the callback itself, and any other variant wraps it
 * in y92. With a null manager.t nothing is sent and Unit is returned without suspending.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Emits an event built from the callback to the manager's source, if it has one; the variant
// picks which event is sent.
class EventDispatchCoroutine(
    @JvmField val manager: r,
    @JvmField val callback: x92,
    continuation: n40?,
    @JvmField val variant: Byte,
) : h43(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Set just before the dispatch call, so the frame resumed after a suspension does not build
     * and send a second event.
     */
    @JvmField var started = false

    /**
     * The scope in input is handed to s, which ignores it; only the completion continuation and
     * this instance's fields reach the copy.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = input as v50?
        val next = completion as n40?
        when (variant.toInt()) {
            // Every branch does the same thing here; the variant only matters inside u, and s
            // carries it over to the copy.
            0 -> return (s(next, scope) as EventDispatchCoroutine).u(unit)
            1 -> return (s(next, scope) as EventDispatchCoroutine).u(unit)
            2 -> return (s(next, scope) as EventDispatchCoroutine).u(unit)
            else -> return (s(next, scope) as EventDispatchCoroutine).u(unit)
        }
    }

    /**
     * Builds the per-call frame with started false; variants 0 to 2 are kept, and any other value
     * becomes 3, which u handles in its else branch.
     */
    override fun s(completion: n40?, value: Any?): n40 {
        when (variant.toInt()) {
            0 -> return EventDispatchCoroutine(manager, callback, completion, 0)
            1 -> return EventDispatchCoroutine(manager, callback, completion, 1)
            2 -> return EventDispatchCoroutine(manager, callback, completion, 2)
            else -> return EventDispatchCoroutine(manager, callback, completion, 3)
        }
    }

    override fun u(result: Any?): Any? {
        // Stays Unit unless the dispatch call reports suspension, so a null manager.t and an
        // immediate return both finish with Unit.
        var outcome: Any? = Unit
        val callback = this.callback
        val manager = this.manager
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
                    // Read when the coroutine starts rather than at construction, so the value
                    // current on the manager at that moment is used.
                    val source = manager.t
                    if (source != null) {
                        val event = w92(callback)
                        this.started = true
                        // Only the identity check against COROUTINE_SUSPENDED matters; any other
                        // value returned by a is dropped in favour of Unit.
                        if (source.a(event, this) === suspended) {
                            outcome = suspended
                        }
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
                    val source = manager.t
                    if (source != null) {
                        val event = w92(callback)
                        this.started = true
                        if (source.a(event, this) === suspended) {
                            outcome = suspended
                        }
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
                    val source = manager.t
                    if (source != null) {
                        this.started = true
                        // The raw callback is sent here without being wrapped.
                        if (source.a(callback, this) === suspended) {
                            outcome = suspended
                        }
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
                    val source = manager.t
                    if (source != null) {
                        // Reached for variant 3 and any other variant byte; the callback is
                        // wrapped in y92 rather than w92.
                        val event = y92(callback)
                        this.started = true
                        if (source.a(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
