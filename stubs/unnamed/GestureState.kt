// Stand-in for the gesture state that CoroutineTask kind 27 hands its pointer loop.
package unnamed

interface GestureState
