// Stand-ins for the Compose scrolling parts that FlingBehaviorImpl uses: FlingBehavior and its
// ScrollScope, the overscroll effect's limit, the scroll state over its anchored draggable state
// (SwipeState), the fling behaviour it hands on to (DelegateFlingBehavior).
package unnamed

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface DelegateFlingBehavior {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}

interface OverscrollEffect {
    fun limit(): Float
}

interface ScrollState {
    val draggableState: SwipeState

    fun isScrolling(): Boolean
}
