// Stand-in for the holder of an Animatable<Float> that ScaledFloatCoroutine kind 1 moves (unidentified;
// that file named it HeadingBlock, as the app's heading block is named): the animatable (FloatAnimator).
package unnamed

interface AnimatableHolder {
    val animatable: FloatAnimator
}
