// Stand-in for a Compose node holding an animation spec under the name RequestConfig.
package unnamed

/** The animation spec that ErrorSnippetBuilder kind 2 animates with. */
class RequestConfig {
    @JvmField var settings: Any? = null
}
