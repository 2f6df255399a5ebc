// Stand-in for a selection gesture suspend block of Compose text selection. No pointer input arrives, so it returns at once.
package unnamed

/** Detects selection gestures; its callers pass the controller and pointer scope in either order. */
class SelectionGestureBlock(private val first: Any?, private val second: Any?, private val option: Boolean, completion: n40?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = Unit
}
