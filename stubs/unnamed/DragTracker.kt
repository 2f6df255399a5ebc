// Stand-ins for PressInteraction Press, Release and Cancel under the slider's names: the tree's x92, w92, y92.
package unnamed

/** A press at an offset. */
class DragTracker(offset: PackedVector) : x92(offset.packed)

/** The release of a press. */
class DragCompleted(press: DragTracker) : w92(press)

/** The cancel of a press. */
class DragCancelled(press: DragTracker) : y92(press)
