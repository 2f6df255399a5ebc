// Stand-in for a merged Compose lambda class picked by kind; kind 15 is the magnifier loop's frame
// callback, which only waits for the frame.
package unnamed

/** A frame callback of (frame time); it does nothing of its own and returns Unit. */
class Runnable2(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
