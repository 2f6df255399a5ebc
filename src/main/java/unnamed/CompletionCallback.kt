package unnamed

/** Told when a badge update has finished, whether or not it changed anything. */
fun interface CompletionCallback {
    fun onComplete()
}
