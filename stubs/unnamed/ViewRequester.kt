// Stand-in for Compose's BringIntoViewRequester (CoroutineTask kind 13).
package unnamed

interface ViewRequester {
    fun bringIntoView(bounds: Any?, continuation: n40): Any?
}
