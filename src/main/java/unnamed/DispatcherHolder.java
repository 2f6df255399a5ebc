/*
 * Builds two static w20 values, from y03 modes 5 and 6.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final w20 primary = g7.r(new y03((byte) 5));
    public static final w20 secondary = g7.r(new y03((byte) 6));
}
