// Stand-in for the source that CoroutineTask kind 8 emits into its sink (library lambda group).
package unnamed

interface Source {
    fun emitTo(sink: Sink, continuation: n40): Any?
}
