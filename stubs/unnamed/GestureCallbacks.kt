// Stand-in for the callbacks of Compose's tap and press gestures under the name GestureCallbacks.
package unnamed

/** What taps and presses call. */
class GestureCallbacks
