// Stand-in for the collector lambda of CoroutineTask kind 11 that marks the progress stream collected.
package unnamed

class ProgressCollector(@JvmField val flag: CollectFlag, completion: n40?, @JvmField val kind: Int)
