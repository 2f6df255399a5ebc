// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name o40): extends the real
// class, with u standing for invokeSuspend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.createFailure

/** The state frame of a suspend function; u re-enters the function with the raw result. */
abstract class o40(completion: n40?) : ContinuationImpl(completion), n40 {

    /** The body: invokeSuspend, given the raw result (a value or a failure). */
    abstract fun u(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.fold({ it }, { createFailure(it) }))
}
