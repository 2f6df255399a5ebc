// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name h43): extends the real class,
// with the short member names s/u standing for create/invokeSuspend; also RestrictedSuspendLambda (ph2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.createFailure

typealias ph2 = h43

/** A suspend lambda whose body is u and whose copy for a new call is made by s. */
abstract class h43(arity: Int, completion: n40?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), n40 {

    /** The body: invokeSuspend, given the raw result (a value or a failure). */
    abstract fun u(result: Any?): Any?

    /** Makes the copy of this lambda that runs one call: create(value, completion). */
    open fun s(completion: n40?, value: Any?): n40 =
        throw UnsupportedOperationException("create(value, completion) has not been implemented")

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.fold({ it }, { createFailure(it) }))

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return s(n40.of(completion), value) as Continuation<Unit>
    }

    final override fun create(completion: Continuation<*>): Continuation<Unit> = create(null, completion)
}
