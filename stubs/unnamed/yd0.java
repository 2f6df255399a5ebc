// Stand-in for a holder of one Dp value (short name yd0): d = the value, e.g. a bottom inset; a = Dp(value).
package unnamed;

public final class yd0 {
    public final float d;

    public yd0(float d) {
        this.d = d;
    }

    /** Dp(value). */
    public static yd0 a(float value) {
        return new yd0(value);
    }
}
