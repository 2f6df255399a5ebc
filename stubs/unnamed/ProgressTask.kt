// Stand-in for the work of CoroutineTask kind 11 (library lambda group): a runner that must collect
// the progress stream it is handed.
package unnamed

interface ProgressTask {
    val runner: Combiner
    val progress: Any?
    fun shouldRun(): Boolean
}
