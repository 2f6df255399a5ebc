// Stand-in for the reader lambda that snapshotFlow calls (Compose runtime internals): reads a State.
package unnamed

/** Reads the source state's current value. */
class ValueReader(@JvmField val kind: Int) : () -> Any? {
    @JvmField var source: ReadableValue? = null
    @JvmField var state: SwipeState? = null

    override fun invoke(): Any? = source?.getValue()
}
