// Stand-in for a Compose modifier node under the name RequestConfig: the animation spec holder that
// ErrorSnippetBuilder kind 2 animates with (settings), and the node that NodeFactory3 makes (source,
// target, flags, padding, cache; nothing makes a NodeFactory3).
package unnamed

/** The animation spec that ErrorSnippetBuilder kind 2 animates with. */
class RequestConfig : ModifierNode() {
    @JvmField var settings: Any? = null
    @JvmField var source: Source? = null
    @JvmField var target: Target? = null
    @JvmField var flags: Long = 0
    @JvmField var padding: Any? = null
    @JvmField var cache: Any? = null
}

/** NodeFactory3's parent (unidentified). */
interface Target
