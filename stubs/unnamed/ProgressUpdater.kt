// Stand-in for navigation-compose's animate block that writes each animated value into the seek
// progress.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressUpdater {
    var scope: CoroutineScope? = null
    @JvmField var targetValue: Float = 0f
    var controller: TransitionController? = null
    var target: TransitionTarget? = null

    fun update(value: Float) {
        controller!!.progress.floatValue = value
    }
}
