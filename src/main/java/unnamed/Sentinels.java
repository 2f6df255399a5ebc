/*
 * Creates exactly two static instances, first and second, at class load.
 */
package unnamed;

public final class Sentinels extends rt0 {
    public static final Sentinels first = new Sentinels();
    public static final Sentinels second = new Sentinels();
}
