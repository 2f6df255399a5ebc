/*
 * Shared default TimedSpec built from 15, 0 and SpecDefaults.INHERIT.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final TimedSpec DEFAULT = new TimedSpec(15, 0, SpecDefaults.INHERIT);
}
