// Stand-in for the awaitPointerEventScope lambda of CoroutineTask kind 27.
package unnamed

class GestureBlock(@JvmField val state: GestureState, completion: n40?)
