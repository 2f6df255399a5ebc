/*
 * Stores one NewsFeedScreen call's arguments so that invoking it repeats that call.
 */
package unnamed

/** NewsFeedScreen's restart (kind 4): composes it again with the same arguments. */
class NewsFeedScreenRestart(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var onFeedClick: ((Any?) -> Any?)? = null
    @JvmField var onBack: (() -> Any?)? = null
    @JvmField var onAddFeedClick: (() -> Any?)? = null
    @JvmField var refreshState: ox2? = null
    @JvmField var coroutineScope: v50? = null

    override fun invoke(first: Any?, second: Any?): Any {
        // Arguments go in NewsFeedScreen's order, onBack first, and the last one is built from a
        // fixed 1 rather than from stored flags.
        Rendering.NewsFeedScreen(onBack, onAddFeedClick, onFeedClick, refreshState, coroutineScope, first as yv0, lw0.O(1))
        return Unit
    }
}
