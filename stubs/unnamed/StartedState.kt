// Stand-in for Compose foundation's DragEvent.DragStarted.
package unnamed

class StartedState(@JvmField val position: Any?)
