// Stand-in for the progress stream that CoroutineTask kind 11 hands its runner.
package unnamed

class ProgressStream(@JvmField val progress: Any?, @JvmField val flag: Boolean)
