// Stand-in for Compose's AnchoredDraggableState as DatabaseOpener kind 0 settles it.
package unnamed

interface SwipeState {
    val targetState: MutableValue
    val currentState: MutableValue
    val settledState: MutableValue
    val dragScope: DragScope
    val velocity: Velocity
    fun confirmChange(value: Any?): Boolean
    fun anchors(): Anchors

    /** The offset (requireOffset). */
    fun viewport(): Float

    interface Anchors {
        fun positionOf(value: Any?): Float

        operator fun contains(value: Any?): Boolean
    }

    interface DragScope {
        fun moveTo(offset: Float, velocity: Float)
    }

    interface Velocity {
        fun current(): Float
    }
}
