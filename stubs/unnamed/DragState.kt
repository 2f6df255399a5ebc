// Stand-in for material3's SliderState as the slider's press handler reads it, under the name DragState.
package unnamed

/** A slider's orientation, direction and float states. */
abstract class DragState {
    abstract val orientation: Orientation
    abstract val reverseDirection: Boolean
    abstract val scrollLimit: ProgressValue
    abstract val scrollOffset: ProgressValue
    abstract val pressOffset: ProgressValue
}
