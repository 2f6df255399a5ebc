/*
 * Connects connectivity changes and refresh requests to a NewsSyncManager. onConnectivityChanged
 * takes any pending SyncRequest out of stateFlow and launches enqueueRequest for it in scope.
 * enqueueRequest and refreshItems keep trying to start a sync, waiting for the job already running
 * between attempts, so a request is not lost while another sync holds the manager. isMetered
 * checks the active network through ConnectivityManager.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class NetworkMonitor {
    lateinit var settingsStore: Settings
    lateinit var context: Context
    lateinit var scope: CoroutineScopeHolder
    lateinit var stateFlow: MutableStateFlow<Any?>
    lateinit var repository: NewsSyncManager
    lateinit var readyFlow: MutableStateFlow<Any?>

    fun onConnectivityChanged(connected: Boolean?) {
        val stateFlow = this.stateFlow
        var current: Any?
        var state: SyncRequest?
        do {
            val value: Any? = stateFlow.value
            current = value
            state = value as SyncRequest?
        } while (!stateFlow.compareAndSet(current, null))
        // With no pending request or a null connected, nothing is launched, but the request has
        // already been cleared.
        if (state != null && connected != null) {
            scope.launch { enqueueRequest(state, connected) }
            return
        }
    }

    /** A refresh of the sync manager is running. */
    fun isRunning(): Boolean = repository.getActiveJob() != null

    fun isMetered(): Boolean {
        val systemService = context.getSystemService(ConnectivityManager::class.java)!!
        val activeNetwork: Network? = systemService.activeNetwork
        // No active network, or no capabilities for it, counts as not metered.
        if (activeNetwork != null) {
            val networkCapabilities: NetworkCapabilities? = systemService.getNetworkCapabilities(activeNetwork)
            // 11 is NET_CAPABILITY_NOT_METERED
            if (networkCapabilities != null && !networkCapabilities.hasCapability(11)) {
                return true
            }
        }
        return false
    }

    suspend fun refreshItems(list: List<Long>?, force: Boolean, retry: Boolean) {
        val manager = repository
        // Without retry, a single attempt is made and its result is ignored.
        if (!retry) {
            manager.startSync(list, force)
            return
        }
        // A null from startSync means no sync started; the loop waits for the active job, or
        // yields when none is visible, then tries again.
        while (true) {
            if (manager.startSync(list, force) != null) {
                return
            }
            val job = manager.getActiveJob()
            if (job != null) {
                job.join()
            } else {
                yield()
            }
        }
    }

    suspend fun enqueueRequest(request: SyncRequest, force: Boolean) {
        val manager = repository
        while (true) {
            val started: Any?
            if (!manager.running.compareAndSet(false, true)) {
                started = null
            } else {
                started = manager.scope.launch(Dispatchers.Default) {
                    try { manager.syncFeeds(request.feeds, force, false) } finally { manager.running.set(false) }
                }
                manager.syncJob = started
            }
            if (started != null) {
                return
            }
            val job = manager.getActiveJob()
            if (job != null) {
                job.join()
            } else {
                yield()
            }
        }
    }

}
