// Stand-in for the trace event names of a value holder (Compose internals).
package unnamed

object TraceEvents {
    @JvmField
    val commit: Any = "commit"
}
