package unnamed

/**
 * The feed list's scrolling while an item is dragged near its edge (a LaunchedEffect block over
 * [state] and [listState]). The plain list shows every item and does not scroll, so there is
 * nothing to do.
 */
class DragEdgeScroll(@JvmField val state: DragDropState, @JvmField val listState: ie1, completion: n40?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any = Unit
}
