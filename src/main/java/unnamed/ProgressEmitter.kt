/*
 * Animates the animator of a ProgressSource's ProgressState, with the body chosen by kind. Kind 0
 * moves it to 1 when the source is finished and to 0 otherwise. Kind 1 moves it to the current
 * position as a fraction of maxPosition unless an animation is already running. invoke makes a
 * fresh instance with the same owner and kind through create and runs its first step; started
 * separates that step from the resume after animateTo suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ProgressEmitter(owner: ProgressSource, completion: Continuation<Any?>?, kind: Byte) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * False until the first step calls animateTo; a resume finds it true and only rethrows a
     * failure.
     */
    var started: Boolean = false
    val kind: Byte = kind
    val owner: ProgressSource = owner

        public override fun invokeSuspend(result: Result<Any?>): Any? {
            val coroutineSuspended: Any = COROUTINE_SUSPENDED
            when (kind.toInt()) {
                0 -> {
                    if (started) {
                        if (!started) {
                            error("call to \'resume\' before \'invoke\' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val state: ProgressState = this.owner.progressState
                        val value: Float = if (this.owner.finished) 1.0f else 0.0f
                        this.started = true
                        val outcome = state.animator.animateTo(this, value)
                        // Anything other than the suspension marker is treated as Unit, so the
                        // lambda ends with Unit either way.
                        if ((if (outcome !== coroutineSuspended) Unit else outcome) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    return Unit
                }
                else -> {
                    if (this.started) {
                        if (!this.started) {
                            error("call to \'resume\' before \'invoke\' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // If an animation is already running, kind 1 starts nothing and completes
                        // with Unit at once.
                        if (!this.owner.progressState.animator.isRunning()) {
                            val state = this.owner.progressState
                            // Example: position 30 with maxPosition 120 gives a target of 0.25.
                            val value = (this.owner.position.current() / this.owner.maxPosition()).toFloat()
                            this.started = true
                            val outcome = state.animator.animateTo(this, value)
                            if ((if (outcome !== coroutineSuspended) Unit else outcome) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    return Unit
                }
            }
        }

        override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (this.kind.toInt()) {
            0 -> (create(scope, continuation) as ProgressEmitter).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ProgressEmitter).invokeSuspend(Result.success(Unit))
        }

        public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (this.kind.toInt()) {
            // The incoming value is ignored; only owner and kind carry over into the new instance.
            0 -> ProgressEmitter(owner, completion as Continuation<Any?>, 0)
            else -> ProgressEmitter(owner, completion as Continuation<Any?>, 1)
        }


}
