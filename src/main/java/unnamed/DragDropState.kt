package unnamed

/**
 * The feed list's drag: the key of the item being dragged ("feed:<id>" or "folder:<id>"), how far
 * it went, and the handlers that NewsFeedScreen points at its order states. A drag starts on an
 * item, passes over others (each pass moves the dragged item there) and ends or is cancelled.
 */
class DragDropState {
    @JvmField var listState: ie1? = null
    @JvmField var scrollThreshold = 0f
    @JvmField var draggedKey: e22? = null
    @JvmField var dragOffset: a22? = null
    @JvmField var onDragStart: ((Any?) -> Any?)? = null
    @JvmField var onMove: ((Any?, Any?) -> Any?)? = null
    @JvmField var onDragEnd: ((Any?) -> Any?)? = null
    @JvmField var onDragCancel: ((Any?) -> Any?)? = null

    fun start(key: String) {
        draggedKey!!.value = key
        dragOffset!!.value = 0f
        onDragStart!!.invoke(key)
    }

    /** The dragged item is over the item with this key. */
    fun over(key: String) {
        val dragged = draggedKey!!.value ?: return
        if (dragged != key) onMove!!.invoke(dragged, key)
    }

    fun end() {
        val dragged = draggedKey!!.value ?: return
        draggedKey!!.value = null
        onDragEnd!!.invoke(dragged)
    }

    fun cancel() {
        val dragged = draggedKey!!.value ?: return
        draggedKey!!.value = null
        onDragCancel!!.invoke(dragged)
    }
}
