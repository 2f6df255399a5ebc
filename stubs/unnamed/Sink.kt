// Stand-in for the receiver that a Source emits into (library lambda group, CoroutineTask kind 8).
package unnamed

interface Sink
