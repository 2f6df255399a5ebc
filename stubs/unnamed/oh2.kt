// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (short name oh2): extends the
// real class, with u standing for invokeSuspend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.createFailure

/** The frame of a restricted suspend function; u re-enters it with the raw result. */
abstract class oh2(completion: n40?) : RestrictedContinuationImpl(completion), n40 {

    /** The body: invokeSuspend, given the raw result (a value or a failure). */
    abstract fun u(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.fold({ it }, { createFailure(it) }))
}
