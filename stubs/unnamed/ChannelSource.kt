// Stand-in for kotlinx.coroutines' emitAll(channel) source of CoroutineTask kind 9.
package unnamed

interface ChannelSource {
    fun drainTo(collector: Collector, continuation: n40): Any?
}
