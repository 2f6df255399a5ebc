package unnamed

/**
 * Builds the press handler of a drag: it emits a [DragTracker] for the press position, stores the
 * press offset along the drag axis, then emits [DragCompleted] when the press is released or
 * [DragCancelled] otherwise, also when the handler fails.
 */
internal fun dragPositionCollector(
  interactions: InteractionSink,
  dragState: DragState
): suspend DragEventSource.(PackedVector) -> Unit =
  { packedOffset: PackedVector ->
    var event: DragTracker? = null
    try {
      event = DragTracker(packedOffset)
      interactions.tryEmit(event)
      val adjustedStartX =
        when (dragState.orientation) {
          Orientation.Vertical -> {
            // The low 32 bits hold the y float bits, which is the drag axis when vertical.
            Float.fromBits((packedOffset.packedValue and 0xffffffffL).toInt())
          }
          else -> {
            if (dragState.reverseDirection) {
              val scrollLimit = dragState.scrollLimit.floatValue
              // The high 32 bits hold the x float bits. In reverse direction, x is measured back
              // from the scroll limit.
              val scrollAmount = packedOffset.packedValue shr 32
              scrollLimit - Float.fromBits(scrollAmount.toInt())
            } else {
              val scrollAmount = packedOffset.packedValue shr 32
              Float.fromBits(scrollAmount.toInt())
            }
          }
        }
      val scrollAmount = dragState.scrollOffset.floatValue
      // Subtracting the current scroll offset stores the press position relative to the scrolled
      // content.
      val adjustedX = adjustedStartX - scrollAmount
      dragState.pressOffset.floatValue = adjustedX

      val completed: Boolean = awaitRelease()
      if (completed) {
        interactions.tryEmit(DragCompleted(event))
      } else {
        interactions.tryEmit(DragCancelled(event))
      }
    } catch (e: Throwable) {
      // Cancel is emitted only if the tracker was created, and the original error is then
      // rethrown.
      if (event != null) {
        interactions.emit(DragCancelled(event))
      }
      throw e
    }
  }
