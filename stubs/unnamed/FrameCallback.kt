// Stand-in for the withFrameNanos callback of Compose's popup position poll (CoroutineTask kind 3) and of the recomposer's frame (kind 2).
package unnamed

/** Called with the frame time; it does nothing but mark that a frame passed. */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Any? {
    // Kind 2, the recomposer's frame (PendingQueueFlusher): the recomposer and the loop's lists and sets.
    lateinit var owner: ScanOwner
    lateinit var pendingList: ArrayList<Any?>
    lateinit var insertList: ArrayList<Any?>
    lateinit var applyList: ArrayList<Any?>
    lateinit var trackedSet: ObjectSet
    lateinit var visitedSet: ObjectSet
    lateinit var valueSet: ObjectSet
    lateinit var valueSetView: ObjectCursor
    lateinit var extraSet: ObjectSet

    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
