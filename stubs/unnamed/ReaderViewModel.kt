// Stand-in for Compose's FocusableNode under the name ReaderViewModel, as DatabaseTransaction kind 0
// updates it when its focus state changes.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class ReaderViewModel {
    @JvmField var active = false
    /** onFocusChange. */
    @JvmField var continuation: ((Boolean) -> Unit)? = null
    /** The pinned handle that the node's pinnable container hands out while focused. */
    @JvmField var pinnable: Subscription? = null
    @JvmField var subscription: Subscription? = null
    @JvmField var transition: TransitionSpec? = null
    @JvmField var placeholder: Placeholder? = null

    abstract fun getScope(): CoroutineScope

    /** Emits the focus interaction into the interaction source. */
    fun swapTransition(spec: TransitionSpec, interaction: Marker) {
        spec.tryEmit(interaction)
    }
}
