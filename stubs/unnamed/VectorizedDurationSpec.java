// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec, with the members
// that DelayedSpec calls.
package unnamed;

/** An animation spec over animation vectors that runs for a known time. */
public interface VectorizedDurationSpec {
    boolean isInfinite();

    long getDurationNanos(Sampler initialValue, Sampler targetValue, Sampler initialVelocity);

    Sampler getValueFromNanos(long playTimeNanos, Sampler initialValue, Sampler targetValue, Sampler initialVelocity);

    Sampler getVelocityFromNanos(long playTimeNanos, Sampler initialValue, Sampler targetValue, Sampler initialVelocity);
}
