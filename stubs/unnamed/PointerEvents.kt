// Stand-in for Compose's awaitPointerEventScope under the name PointerEvents. No pointer input
// arrives (as in Gestures), so it returns at once.
package unnamed

object PointerEvents {
    @Suppress("UNUSED_PARAMETER")
    fun awaitGestures(scope: PointerScope?, block: GestureBlock, continuation: n40?): Any? = Unit
}
