package unnamed

import kotlin.math.max

class FlingBehaviorImpl : FlingBehavior {
  lateinit var overscroll: OverscrollEffect
  lateinit var scrollState: ScrollState

  override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
    val action = flingEnd
    val state = scrollState
    val node = state.draggableState
    val density = density
    val limit = overscroll.limit()
    // Velocity is first clamped to the range from -limit to limit.
    var velocity = ColumnUtil.clamp(initialVelocity, -limit, limit)
    if (velocity > 0.0f) {
      val layout = node.anchors()
      val contains = SheetPosition.Hidden in layout
      // Slow down when getting close to the hidden position
      if (contains) {
        val position = node.anchors().positionOf(SheetPosition.Hidden)
        val height = node.viewport()
        val gap = max(0.0f, position - height)
        val gapThreshold = density.toPx(125f)
        if (gap < gapThreshold) {
          // The boost shrinks quadratically with the gap. A gap of half the threshold gives a
          // multiplier of 0.5, so velocity is scaled by 0.25.
          val multiplier = gap / gapThreshold
          velocity *= (multiplier * multiplier)
          val actionBarThreshold = density.toPx(125f)
          // If we still go fast from a fast velocity, account for that.
          if (initialVelocity >= actionBarThreshold) {
            // A fling that started at or above the threshold keeps at least the threshold's speed.
            velocity = max(velocity, actionBarThreshold)
          }
        }
      }
    }
    try {
      return flingBehavior.performFling(this, velocity)
    } finally {
      // Run the fling-end action unless still scrolling, whether or not the fling threw.
      if (!state.isScrolling()) action.invoke()
    }
  }

  lateinit var density: Density
  lateinit var flingBehavior: DelegateFlingBehavior
  lateinit var flingEnd: (() -> Any?)
}
