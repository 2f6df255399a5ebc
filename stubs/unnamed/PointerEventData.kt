// Stand-ins for Compose's PointerEvent as StatusObserver reads it (PointerEventData: an i62 with its
// changes and type), PointerInputChange (PointerChange: its pointer type) and PointerEventPass
// (PointerPass: the tree's j62). No pointer input arrives, so none is made.
package unnamed

typealias PointerPass = j62

interface PointerEventData : i62 {
    val changes: List<Any?>
    val type: Byte
}

interface PointerChange {
    val pointerType: Int
}
