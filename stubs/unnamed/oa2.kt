// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (short name oa2): the produced state,
// written through, in the producer's coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The scope that produceState's producer runs in. */
class oa2(state: sr1<Any?>, override val coroutineContext: CoroutineContext) : sr1<Any?> by state, v50
