/*
 * Holds one shared ItemSet built with 0, exposed as DEFAULT.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ItemSet DEFAULT = new ItemSet(0);
}
