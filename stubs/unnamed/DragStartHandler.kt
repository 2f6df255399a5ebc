// Stand-in for the drag-start callback of Compose text selection gestures.
package unnamed

/** Starts a selection drag. */
class DragStartHandler {
    @JvmField var controller: SelectionController? = null
    @JvmField var layout: TextLayoutRef? = null
    @JvmField var pointerId: Long = -1
    @JvmField var position: Long = 0L
    @JvmField var active: Boolean = false
}
