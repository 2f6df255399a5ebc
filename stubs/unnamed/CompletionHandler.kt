// Stand-in for a job completion handler (kotlinx.coroutines CompletionHandler) of the text selection gestures.
package unnamed

/** Run when a job completes; kind 2 ends the controller's selection gesture. */
class CompletionHandler(@JvmField val kind: Int) {
    @JvmField var controller: SelectionController? = null

    fun invoke(cause: Throwable?) {
        controller?.active = false
    }
}
