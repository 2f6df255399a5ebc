// Stand-ins for Compose's PointerEvent as StatusObserver reads it (PointerEventData: an i62 with its
// changes and type), PointerInputChange (PointerChange, short name q62: its pointer type, time,
// positions and pressed flag) and PointerEventPass (PointerPass: the tree's j62). No pointer input
// arrives, so none is made.
package unnamed

typealias PointerPass = j62

typealias q62 = PointerChange

/** PointerEvent.changes under the short name a. */
val i62.a: List<Any?> get() = (this as PointerEventData).changes

interface PointerEventData : i62 {
    val changes: List<Any?>
    val type: Byte
}

interface PointerChange {
    val pointerType: Int

    /** uptimeMillis. */
    val b: Long

    /** position. */
    val c: Long

    /** pressed. */
    val d: Boolean

    /** previousPosition. */
    val g: Long

    /** consume. */
    fun a()
}
