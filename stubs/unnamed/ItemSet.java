// Stand-in for androidx.collection's MutableIntSet, under the name ItemSet (only its constructor is called).
package unnamed;

/** A set of items with an initial capacity. */
public final class ItemSet {
    public final int initialCapacity;

    public ItemSet(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
