// Stand-in for Compose's CacheDrawScope, under the name StoreHolder: the parameters its cache is built for.
package unnamed;

/** The scope a draw cache is built in. */
public final class StoreHolder {
    public Object node;
}
