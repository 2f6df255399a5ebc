// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name SuspendState: the type
// of the suspended marker that SuspendTask's bodies declare; none of them suspends or returns it.
package unnamed;

public enum SuspendState { COROUTINE_SUSPENDED }
