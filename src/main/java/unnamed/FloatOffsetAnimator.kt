package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates [animator] to the offset packed from [x] and [y]. */
internal fun floatOffsetAnimator(
  animator: Animatable,
  x: Float,
  y: Float
): suspend CoroutineScope.() -> Unit = {
  OffsetAnimations.animateTo(
    animatable = animator.offsetAnimatable,
    target = (x.toRawBits().toLong() shl 32).or((y.toRawBits().toLong()).and(0x00000000FFFFFFFF))
  )
}
