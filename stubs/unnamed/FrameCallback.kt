// Stand-in for the withFrameNanos callback of Compose's popup position poll (CoroutineTask kind 3).
package unnamed

/** Called with the frame time; it does nothing but mark that a frame passed. */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = ml3.a
}
