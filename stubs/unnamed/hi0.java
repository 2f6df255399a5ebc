// Stand-in for kotlin.collections.EmptyList (short name hi0): d = the empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list. */
public final class hi0 extends AbstractList implements RandomAccess {
    public static final hi0 d = new hi0();

    private hi0() {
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
