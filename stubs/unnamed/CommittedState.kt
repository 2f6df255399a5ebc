// Stand-in for Compose foundation's DragEvent.DragStopped.
package unnamed

class CommittedState(@JvmField val velocity: Any?)
