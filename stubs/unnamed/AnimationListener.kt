// Stand-in for the per-frame listener of a float animation (Compose animation internals).
package unnamed

/** Told each value that the animation reaches. */
fun interface AnimationListener {
    fun onValue(value: Float)
}
