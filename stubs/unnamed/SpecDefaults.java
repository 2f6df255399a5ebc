// Stand-in for the easing that DefaultSpec's tween takes (SpecDefaults.INHERIT).
package unnamed;

/** An easing of a timed animation spec. */
public final class SpecDefaults {
    public static final SpecDefaults INHERIT = new SpecDefaults();

    private SpecDefaults() {
    }
}
