// Stand-in for the kotlinx.coroutines.flow operators that launchSharing uses: distinctUntilChanged
// (adaptFlow), collectLatest (collectEach) and first { } (awaitFirstMatching).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

fun <T> adaptFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

suspend fun <T> collectEach(flow: Flow<T>, block: ScopedBlock) = flow.collectLatest { block.invoke(it) }

suspend fun awaitFirstMatching(flow: Flow<Int>, predicate: CountPredicate): Int = flow.first { predicate.test(it) }
