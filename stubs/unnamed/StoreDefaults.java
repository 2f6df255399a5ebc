// Stand-in for Compose's EmptyBuildDrawCacheParams, under the name StoreDefaults.EMPTY.
package unnamed;

/** The cache parameters before a node is attached. */
public final class StoreDefaults {
    public static final Object EMPTY = new Object();

    private StoreDefaults() {
    }
}
