// Stand-in for the onEach-style stream of CoroutineTask kind 11: the progress stream with its collector.
package unnamed

class CombinedStream {
    @JvmField var upstream: ProgressStream? = null
    @JvmField var collector: ProgressCollector? = null
}
