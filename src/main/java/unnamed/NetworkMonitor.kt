package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkMonitor {
    lateinit var settingsStore: ServiceLocator
    lateinit var context: Context
    lateinit var scope: CoroutineScopeHolder
    lateinit var stateFlow: AtomicStateRef
    lateinit var repository: NewsSyncManager
    lateinit var readyFlow: AtomicStateRef

    /**
     * The pending state is swapped atomically to null, so only one call consumes it. A state taken
     * while connected is null is dropped without launching anything.
     */
    fun onConnectivityChanged(connected: Boolean?) {
        val stateFlow = this.stateFlow
        var current: Any?
        var state: NetworkState?
        do {
            val value: Any? = stateFlow.value
            current = value
            state = value as NetworkState?
        } while (!stateFlow.compareAndSet(current, null))
        if (state != null && connected != null) {
            Frame.launch(scope, null, Continuation2(state, this, connected, null, 8), 3)
            return
        }
    }

    /**
     * This returns true only when an active network exists and its capabilities are known and lack
     * not-metered. No network or unknown capabilities count as unmetered.
     */
    fun isMetered(): Boolean {
        val systemService = context.getSystemService(ConnectivityManager::class.java)
        val activeNetwork: Network? = systemService.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities: NetworkCapabilities? = systemService.getNetworkCapabilities(activeNetwork)
            // 11 is NET_CAPABILITY_NOT_METERED
            if (networkCapabilities != null && !networkCapabilities.hasCapability(11)) {
                return true
            }
        }
        return false
    }

    suspend fun refreshItems(list: List<Any?>, force: Boolean, retry: Boolean) {
        val manager = repository
        // Without retry, there is a single attempt and its result is ignored. With retry, the call
        // repeats until startSync returns non-null, waiting on the current job or pausing between
        // attempts.
        if (!retry) {
            NewsSyncManager.startSync(manager, list, force, 2)
            return
        }
        while (true) {
            if (NewsSyncManager.startSync(manager, list, force, 2) != null) {
                return
            }
            val job = manager.currentJob()
            if (job != null) {
                (job as TrackedJob).awaitCompletion()
            } else {
                RegexUtils.pause()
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
                started = Frame.launch(manager.scope, SyncDispatchers.background, ErrorUtilRequest(manager, request, force, null), 2)
                manager.syncJob = started
            }
            if (started != null) {
                return
            }
            val job = manager.currentJob()
            if (job != null) {
                (job as TrackedJob).awaitCompletion()
            } else {
                RegexUtils.pause()
            }
        }
    }

}
