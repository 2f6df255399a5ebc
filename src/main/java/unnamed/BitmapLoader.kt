/*
 * Loads a bitmap for one image request as a resumable two-argument step. invoke builds a fresh
 * copy bound to the given state holder, and runStep starts the load through the application's
 * image loader and returns early if the load suspends. When the load completes, runStep stores the
 * wrapped bitmap, or null, in that holder and then sets the loading flag to true.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import sh.hnet.news.NewsApplication

class BitmapLoader(
    @JvmField val application: NewsApplication,
    @JvmField val request: ImageSource,
    @JvmField val size: Int,
    @JvmField val loadingFlag: sr1<Any?>,
    completion: Resumable?,
) : StepLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Keeps the state holder across a suspended load, because receiver is cleared before the load
     * starts.
     */
    @JvmField var savedState: sr1<Any?>? = null
    @JvmField var started: Boolean = false
    @JvmField var receiver: Any? = null

    override fun invoke(state: Any?, completion: Any?): Any? {
        // Each call runs on a new instance bound to the given state holder, so the progress fields
        // are not shared between calls.
        return (createInstance(completion as Resumable?, state as sr1<Any?>?) as BitmapLoader).runStep(Unit)
    }

    override fun createInstance(completion: Resumable?, value: Any?): Resumable {
        val copy = BitmapLoader(application, request, size, loadingFlag, completion)
        copy.receiver = value
        return copy
    }

    override fun runStep(result: Any?): Any? {
        var state = receiver as sr1<Any?>?
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        val empty: BitmapImage? = null
        var current = result
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = savedState
            ResultChecks.throwOnFailure(current)
        } else {
            ResultChecks.throwOnFailure(current)
            val store = application.imageLoader
            val location = request.location
            receiver = null
            savedState = state
            this.started = true
            current = store.loadBitmap(location, size, this)
            if (current === suspended) {
                return suspended
            }
        }
        // A null bitmap from the loader stores null rather than a wrapped image, and the loading
        // flag is set to true on both paths.
        val bitmap = current as Bitmap?
        state!!.setValue(if (bitmap != null) BitmapImage(bitmap) else empty)
        loadingFlag.setValue(true)
        return Unit
    }
}
