// Stand-in for androidx.compose.animation.core.TweenSpec with a delay and an easing: the tree's TweenSpec.
package unnamed;

/** A tween of a duration, after a delay, with an easing. */
public final class TimedSpec extends TweenSpec {
    public final int delay;
    public final SpecDefaults easing;

    public TimedSpec(int durationMillis, int delay, SpecDefaults easing) {
        super(durationMillis);
        this.delay = delay;
        this.easing = easing;
    }
}
