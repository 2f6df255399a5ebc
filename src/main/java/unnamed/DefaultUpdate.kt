package unnamed

import kotlin.coroutines.Continuation

/** The list's default update: a write of no rows, so only its end (the observers told) takes effect. */
object DefaultUpdate : (v33, Continuation<Any?>) -> Any? {
    val INSTANCE: DefaultUpdate get() = this

    override fun invoke(connection: v33, completion: Continuation<Any?>): Any? = Unit
}
