// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Empty list; not Serializable, unlike Kotlin's EmptyList.
 */
public final class NoItemsList extends AbstractList<Object> implements RandomAccess, hi0 {
    public static final NoItemsList INSTANCE = new NoItemsList();

    private NoItemsList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
