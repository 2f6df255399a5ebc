/*
 * Refreshes a batch of articles from the remote service while holding one permit of a shared
 * semaphore. Each record's remote copy is merged with the feed cached under pageKey through
 * refreshRecord, and the result is written back only when it reports a change. Progress advances
 * once per record, whatever happens to it.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class PageCacheRefresher(
    private val mutex: Semaphore,
    private val records: List<Article>,
    private val pageCache: LinkedHashMap<Long, Feed>,
    private val pageKey: Long,
    private val store: NewsSyncManager,
    private val forceRefresh: Boolean,
) {
    suspend fun refresh() {
        mutex.withPermit {
            for (record in records) {
                try {
                    // The same key is read on every iteration, so a record is skipped whenever no
                    // feed is cached under it.
                    val current = pageCache[pageKey]
                    // A record that is missing remotely or flagged deleted becomes null and is
                    // skipped, but it still counts toward progress.
                    val fresh = store.remoteService.fetch(record.id)
                        ?.takeIf { !it.isDeleted }

                    if (current != null && fresh != null) {
                        val details = store.remoteService.fetchDetails(fresh.id)
                        // Images end as null when the details, their JSON or the decoded list is
                        // empty, so refreshRecord never receives an empty list.
                        val images = details?.imagesJson
                            ?.let { Converters.decodeList(it) }
                            ?.takeIf { it.isNotEmpty() }
                        val tags = Converters.decodeList(details?.tagsJson)

                        val result = store.refreshRecord(
                            current,
                            true,
                            fresh.id,
                            fresh.title,
                            fresh.link,
                            fresh.summary,
                            tags,
                            images,
                            forceRefresh,
                            true,
                            true,
                        )
                        if (result.changed) {
                            // The feed decides whether the position comes from the refresh or stays the stored one.
                            val position = if (current.useRemoteOrder) result.position else fresh.position
                            store.remoteService.applyRefresh(
                                fresh.id,
                                position,
                                result.body,
                                Converters.stateToInt(result.state),
                            )
                            if (result.resetNeeded) {
                                DatabaseCalls.runSuspending(
                                    ArticleQuery(0, 0, fresh.id, null),
                                    store.remoteService.database,
                                    false,
                                    true,
                                )
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops; otherwise the general catch
                    // below would swallow it and continue the loop.
                    throw e
                } catch (e: Exception) {
                    // A failing record is skipped; progress still advances.
                }
                // Progress stays unchanged while it is null; otherwise processed rises by one, so
                // 3 of 10 becomes 4 of 10.
                store.progress.update { it?.let { p -> SyncProgress(p.processed + 1, p.total, p.isActive) } }
            }
        }
    }
}
