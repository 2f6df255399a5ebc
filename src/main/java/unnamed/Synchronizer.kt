package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What CoroutineTask kinds 21 and 22 refresh through: the application's NewsSyncManager. */
typealias Synchronizer = NewsSyncManager

/** Refreshes every feed (kind 21). */
fun NewsSyncManager.syncAll(completion: n40): Any? =
    suspend { syncFeeds(null, false, false) }.startCoroutineUninterceptedOrReturn(completion)

/** Refreshes the feeds of [target] (kind 22). */
fun NewsSyncManager.syncTarget(target: SyncTarget, completion: n40): Any? =
    suspend { syncFeeds(target.feeds, false, false) }.startCoroutineUninterceptedOrReturn(completion)
