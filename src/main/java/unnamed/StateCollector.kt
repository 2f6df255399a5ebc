/*
 * Publishes each emitted payload as a new CollectorState in stateHolder and renders the current
 * state through scope during composition.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.Channel

class StateCollector : PayloadHandler {
    lateinit var stateHolder: StateFlowHolder<Any?>
    lateinit var eventFlow: MutatorMutex
    lateinit var scope: Wrapper

    override suspend fun emit(value: Payload) {
        val event = CollectorState(value, Channel())
        // mutate cancels a still-running earlier update, so the newest payload wins.
        eventFlow.mutate {
            stateHolder.value = event
        }
    }

    @Composable
    fun renderContent(action: () -> Unit) {
        val state = stateHolder.value as CollectorState? ?: return
        scope.render(state, state.value, action)
    }

}
