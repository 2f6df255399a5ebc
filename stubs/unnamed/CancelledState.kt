// Stand-in for Compose foundation's DragEvent.DragCancelled.
package unnamed

object CancelledState
