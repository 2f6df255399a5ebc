// Stand-in for Compose's PointerInputScope under the name PointerScope, also its AwaitPointerEventScope (short
// name m43). No pointer events: there is no input system.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias m43 = PointerScope

/** Where pointer events of one node arrive. */
class PointerScope : Resumable {
    /** Like Compose's handler coroutine, the scope is also a continuation; no handler ends in it here. */
    override val context: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
    }

    /** awaitPointerEvent(pass): no event ever arrives, so the caller stays suspended. */
    fun awaitEvent(pass: PointerPass?, completion: Resumable): Any? = COROUTINE_SUSPENDED

    /** awaitPointerEvent(pass) under the short name b. */
    fun b(pass: PointerPass?, completion: n40): Any? = awaitEvent(pass, Resumable.of(completion))
}
