// Stand-in for Compose animation's tween (an animation spec of a duration) and animate(), which here
// jumps to the target value: no animation runs.
package unnamed

open class TweenSpec(@JvmField val durationMillis: Int)

fun tweenSpec(durationMillis: Int) = TweenSpec(durationMillis)

@Suppress("UNUSED_PARAMETER")
suspend fun animateValue(startValue: Float, targetValue: Float, animationSpec: TweenSpec, block: ProgressUpdater) {
    block.update(targetValue)
}
