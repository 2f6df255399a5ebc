// Stand-in for kotlinx.coroutines' withTimeoutOrNull (runWithTimeout), Duration.toDelayMillis
// (delayMillis) and coroutineScope (runScoped): the real ones.
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

fun delayMillis(duration: Duration): Long = duration.inWholeMilliseconds

suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? = withTimeoutOrNull(timeMillis) { block(this) }

suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
