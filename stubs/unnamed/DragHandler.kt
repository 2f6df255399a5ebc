// Stand-in for the drag callbacks of Compose text selection gestures.
package unnamed

/** Moves a selection handle while dragging. */
class DragHandler {
    @JvmField var controller: SelectionController? = null
    @JvmField var layout: TextLayoutRef? = null
    @JvmField var pointerId: Long = -1
    @JvmField var position: Long = 0L
    @JvmField var distance: Long = 0L
    @JvmField var handle: HandleKind? = null
    @JvmField var active: Boolean = false
    @JvmField var onEnd: Any? = null
}
