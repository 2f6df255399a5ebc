// Stand-in for the flow that flowWithLifecycle collects while the lifecycle is started, under the name FlowHolder.
package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values. */
interface FlowHolder : Flow<Any?>
