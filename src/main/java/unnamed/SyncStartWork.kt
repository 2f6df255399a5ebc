package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The refresh on open, launched when MainActivity starts fresh: unless refresh on open is off, or
 * refreshing is for unmetered networks only and this one is metered, the feed syncer refreshes all
 * feeds, trying again while another refresh runs. The completion and kind are the shape its caller
 * builds it with.
 */
class SyncStartWork(private val feedSyncer: NetworkMonitor, completion: n40?, kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val refresh = feedSyncer.settingsStore.getState().first() as RefreshResult
        if (!refresh.refreshOnSourceSwitch || refresh.networkOnly && feedSyncer.isMetered()) return
        feedSyncer.refreshItems(null, false, true)
    }
}
