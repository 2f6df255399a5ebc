/*
 * Base for samplers that store and read float values by index. By default it reports a count of
 * one, and copy returns a new FixedSampler holding 0.
 */
package unnamed;

public abstract class Sampler {
    public abstract void reset();

    public abstract void set(float value, int index);

    public abstract float valueAt(int index);

    public int getCount() {
        return 1;
    }

    public Sampler copy() {
        return new FixedSampler(0.0f);
    }
}
