// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineState: the real marker.
package unnamed

object CoroutineState {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
