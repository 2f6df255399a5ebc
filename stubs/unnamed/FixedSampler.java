// Stand-in for androidx.compose.animation.core.AnimationVector1D, under the name FixedSampler.
package unnamed;

/** A one-value animation vector. */
public final class FixedSampler extends Sampler {
    public float value;

    public FixedSampler(float value) {
        this.value = value;
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public float valueAt(int index) {
        return index == 0 ? value : 0.0f;
    }
}
