/*
 * Holds two shared defaults, set once in the static block: a context key made by
 * DatabaseQueries.createKey and a size of 88.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final CoroutineContextKey defaultSpacing;
    public static final float defaultSize;

    static {
        defaultSpacing = DatabaseQueries.createKey(new ObjectFactory((byte) 27));
        defaultSize = 88.0F;
    }
}
