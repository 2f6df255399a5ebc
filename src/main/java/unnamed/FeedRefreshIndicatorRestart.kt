/*
 * Keeps one FeedRefreshIndicator call's arguments in fields and replays that call when invoked,
 * taking the composer from the first argument.
 */
package unnamed

/** FeedRefreshIndicator's restart (kind 2): composes it again with the same arguments. */
class FeedRefreshIndicatorRestart(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var modifier: ei1? = null
    @JvmField var selected = false
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var changed = 0
    @JvmField var feed: Feed? = null

    override fun invoke(first: Any?, second: Any?): Any {
        // feed comes before selected here, unlike the fields' order.
        Rendering.FeedRefreshIndicator(modifier, feed, selected, onClick, first as yv0, lw0.O(changed or 1))
        return Unit
    }
}
