// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec, under the name MotionSpec (no members are called).
package unnamed;

/** An animation spec that ends. */
public interface MotionSpec extends AnimationSpec {
}
