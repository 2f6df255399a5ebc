// Stand-in for kotlin.collections.AbstractList, under the name ListBase: size2 is its size.
package unnamed;

import java.util.AbstractList;

/** A read-only list over get and size2. */
public abstract class ListBase extends AbstractList {
    protected ListBase(int kind) {
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
