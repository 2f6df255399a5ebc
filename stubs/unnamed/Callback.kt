// Stand-in for the callback that CoroutineTask kinds 24 and 26 call when their wait ends.
package unnamed

fun interface Callback {
    fun call()
}
