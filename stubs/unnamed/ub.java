// Stand-in for the Dp animation of short name ub (animateDpAsState): no animation, the target at once.
package unnamed;

public final class ub {
    private ub() {
    }

    /** The target value as a state holding a yd0; the second value (the theme's) is not used. */
    public static tb a(float target, Object other, yv0 composer, int changed) {
        yd0 value = new yd0(target);
        return () -> value;
    }
}
