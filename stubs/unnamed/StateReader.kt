// Stand-in for the reader lambda that snapshotFlow calls (Compose runtime internals): reads the watched state.
package unnamed

/** Reads the watched state's current value. */
class StateReader(@JvmField val kind: Int) : () -> Any? {
    @JvmField var source: WatchedState? = null

    override fun invoke(): Any? = source?.getValue()
}
