// Stand-in for savedstate's built-in saver of a type (short name qf): its descriptor, and kind 1 when
// the value may be null.
package unnamed;

/** A saver over a serial descriptor. */
public final class qf {
    public final zs2 descriptor;
    public final byte kind;

    public qf(zs2 descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
