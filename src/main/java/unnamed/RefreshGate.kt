/*
 * Holds a refresh flag, an atomic pending slot and a progress state; waitForStable runs a scoped
 * SuspendTask bound to this gate.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class RefreshGate(val isRefreshing: Boolean) {

    @JvmField val pending = AtomicReference<Any?>(null)

    val progressState = ProgressState(0.0f)

    suspend fun waitForStable() {
        CoroutineSupport.runScoped(SuspendTask(this, null, 5))
    }
}
