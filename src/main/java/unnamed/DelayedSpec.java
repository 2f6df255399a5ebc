/*
 * Wraps another vectorized duration spec and delays its start by delayNanos. The duration, value
 * and velocity are all taken from the base spec on a time axis shifted by the delay. Two instances
 * are equal when the delay and the base spec are both equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSpec implements VectorizedDurationSpec {
    public VectorizedDurationSpec baseSpec;
    public long delayNanos;

    @Override
    public final boolean isInfinite() {
        return this.baseSpec.isInfinite();
    }

    @Override
    public final long getDurationNanos(Sampler initialValue, Sampler targetValue, Sampler initialVelocity) {
        // The total duration is the base duration plus the delay, so a 300 ms base with a 100 ms
        // delay lasts 400 ms.
        return this.baseSpec.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec other = (DelayedSpec) obj;
        return other.delayNanos == this.delayNanos && Intrinsics.areEqual(other.baseSpec, this.baseSpec);
    }

    @Override
    public final int hashCode() {
        int result = this.baseSpec.hashCode();
        // Combines the two parts as 31*baseHash plus the hash of the delay, matching the fields
        // that equals compares.
        return Long.hashCode(this.delayNanos) + (result * 31);
    }

    @Override
    public final Sampler getValueFromNanos(long playTimeNanos, Sampler initialValue, Sampler targetValue, Sampler initialVelocity) {
        long delay = this.delayNanos;
        // During the delay the start value is held. Afterwards the base spec sees the shifted
        // time: with a 100 ms delay, a play time of 250 ms is evaluated at 150 ms.
        return playTimeNanos < delay ? initialValue : this.baseSpec.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Sampler getVelocityFromNanos(long playTimeNanos, Sampler initialValue, Sampler targetValue, Sampler initialVelocity) {
        long delay = this.delayNanos;
        // Reports the initial velocity during the delay; afterwards it uses the same time shift as
        // the value.
        return playTimeNanos < delay ? initialVelocity : this.baseSpec.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }
}
