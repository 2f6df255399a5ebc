/*
 * Adapts several kinds of upstream value sources to a single collectTo call, with kind choosing
 * how delegate is collected. Kinds 0 and 1 collect an upstream wrapper or a source stream through
 * a forwarding sink, and kind 2 passes a guarded sink straight through. Kind 3 runs delegate as a
 * block against a checked sink, and every other kind collects a shared state. Each branch that
 * keeps its own frame type uses the frame's label to tell a first call from a resumption.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendWrapper(
    @JvmField val kind: Byte,
) : ValueStream {
    /**
     * Its expected type depends on kind: a SuspendWrapper for 0, a SourceStream for 1, a
     * ValueStream for 2, a two-argument function for 3 and a SharedState otherwise. A mismatch
     * fails with a cast error at collection.
     */
    @JvmField var delegate: Any? = null

    override fun collectTo(collector: ValueSink, cont: Resumable): Any? {
        val done = Unit
        when (kind.toInt()) {
            0 -> {
                // Reuse the caller's frame when it is resuming this call
                val frame: ForwardFrame
                if (cont is ForwardFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = ForwardFrame(this, cont)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val upstream = delegate as SuspendWrapper
                        val forward = ForwardingSink(0.toByte())
                        forward.downstream = collector
                        frame.label = 1
                        // On a resumption, label 1 only checks the upstream result, and nothing is
                        // collected a second time.
                        if (upstream.collectTo(forward, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }

            1 -> {
                val frame: StreamFrame
                if (cont is StreamFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = StreamFrame(this, cont)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val upstream = delegate as SourceStream
                        val forward = ForwardingSink(1.toByte())
                        forward.downstream = collector
                        frame.label = 1
                        if (upstream.collectTo(forward, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }

            2 -> {
                // A fresh SyncCounter per collection keeps each collection's guarded sink state
                // separate.
                val gf = SyncCounter()
                val upstream = delegate as ValueStream
                val guarded = GuardedSink(1.toByte())
                guarded.holder = gf
                guarded.downstream = collector
                // This branch has no frame of its own: cont goes straight to upstream, so a
                // resumption returns to the caller, not into this branch.
                val outcome = upstream.collectTo(guarded, cont)
                return if (outcome === COROUTINE_SUSPENDED) outcome else done
            }

            3 -> {
                val frame: BlockFrame
                if (cont is BlockFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = BlockFrame(this, cont)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Requires the frame to have a context; without one,
                        // Objects.requireNonNull throws NullPointerException before the block
                        // runs.
                        val checked = CheckedSink(collector, Objects.requireNonNull(frame.frameContext))
                        val outcome: Any?
                        try {
                            // The checked sink is saved in the frame before the block runs, so the
                            // label 1 resume can release it.
                            frame.sink = checked
                            frame.label = 1
                            val value = (delegate as ((Any?, Any?) -> Any?)).invoke(checked, frame)
                            outcome = if (value !== suspended) done else value
                        } catch (e: Throwable) {
                            // The checked sink is released after the block, whether it completes
                            // or throws, on the direct path as well as the resumed one.
                            checked.releaseFrame()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        checked.releaseFrame()
                    }
                    1 -> {
                        val sinkFrame = frame.sink
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failed resume still releases the sink before rethrowing.
                            sinkFrame.releaseFrame()
                            throw e
                        }
                        sinkFrame.releaseFrame()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }

            else -> {
                // Handles every kind other than 0 to 3.
                val frame: StateFrame
                if (cont is StateFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = StateFrame(this, cont)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = delegate as SharedState
                        val forward = ForwardingSink(5.toByte())
                        forward.downstream = collector
                        frame.label = 1
                        // The result of collecting the shared state is ignored; this always reports suspension
                        state.collectTo(forward, frame)
                        outcome = suspended
                    }
                    1 -> {
                        // Label 1 is reached only by a resumption, which reports Unit once the
                        // result is checked.
                        ResultChecks.throwOnFailure(result)
                        outcome = done
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
        }
    }
}
