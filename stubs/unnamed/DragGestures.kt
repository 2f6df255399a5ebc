// Stand-in for Compose's detectDragGestures under the name DragGestures. No pointer input arrives, so it returns at once.
package unnamed

object DragGestures {
    @JvmStatic
    fun detect(scope: PointerScope?, start: DragStartHandler, drag: DragHandler, continuation: n40?): Any? = Unit
}
