// Stand-in for Compose's PinnableContainer.PinnedHandle under the name Subscription.
package unnamed

interface Subscription {
    fun subscribe()
    fun unsubscribe()
}
