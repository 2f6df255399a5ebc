// Stand-in for the flag that tells CoroutineTask kind 11 whether the progress stream was collected.
package unnamed

class CollectFlag {
    @JvmField var collected = false
}
