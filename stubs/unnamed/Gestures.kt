// Stand-in for Compose's forEachGesture under the name Gestures. No pointer input arrives, so it returns at once.
package unnamed

object Gestures {
    @JvmStatic
    fun detectTaps(scope: PointerScope?, onDoubleTap: Any?, onTap: Any?, continuation: n40?, mask: Int): Any? = Unit

    @JvmStatic
    fun forEachGesture(scope: PointerScope?, block: GestureLoopBlock, continuation: n40?): Any? = Unit
}
