// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as BitmapLoader and ResolveCoroutine
// extend it: the real class, with createInstance/runStep for create/invokeSuspend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.createFailure

/** A suspend lambda whose copy for one call is made by createInstance and whose body is runStep. */
abstract class StepLambda(arity: Int, completion: Resumable?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), Resumable {

    /** Makes the copy of this lambda that runs one call with value as its receiver. */
    abstract fun createInstance(completion: Resumable?, value: Any?): Resumable

    /** The body, given the raw result (a value or a failure). */
    abstract fun runStep(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = runStep(result.fold({ it }, { createFailure(it) }))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createInstance(Resumable.of(completion), value) as Continuation<Unit>
}
