/*
 * Collects argument specifications and resolves them into one ArgumentValue or an ArgumentGroup.
 * spread appends values, and build then resolves every stored ArgumentSpec in order. Both methods
 * use items, which only the sized constructor creates. build needs at least one entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ArgumentList {
    /**
     * This is 0 from the no-argument constructor and 1 from the sized one; toString joins items
     * with ", " only for 0.
     */
    public final byte kind;
    public ArrayList items;

    public ArgumentList() {
        this.kind = 0;
    }

    public ArgumentList(int expected) {
        this.kind = 1;
        this.items = new ArrayList(expected);
    }

    /**
     * Null input and empty arrays add nothing. A Collection is added in one call, while an
     * Iterable or Iterator is added item by item, which uses up the iterator. Any other type
     * throws UnsupportedOperationException naming its class.
     */
    public final void spread(Object values) {
        ArrayList items = this.items;
        if (values != null) {
            if (values instanceof Object[]) {
                Object[] array = (Object[]) values;
                if (array.length > 0) {
                    // Reserving room once avoids repeated growth while the array is copied in.
                    items.ensureCapacity(items.size() + array.length);
                    Collections.addAll(items, array);
                    return;
                }
            } else {
                if (values instanceof Collection) {
                    items.addAll((Collection) values);
                    return;
                }
                if (values instanceof Iterable) {
                    for (Object item : (Iterable) values) {
                        items.add(item);
                    }
                } else {
                    if (!(values instanceof Iterator)) {
                        throw new UnsupportedOperationException("Don't know how to spread "
                                + String.valueOf(values.getClass()));
                    }
                    Iterator iterator = (Iterator) values;
                    while (iterator.hasNext()) {
                        items.add(iterator.next());
                    }
                }
            }
        }
    }

    /**
     * Each spec is resolved with a NodeFilter built from 8 when its flag is non-zero, and with
     * null otherwise. A single entry is returned as it resolved. Otherwise only a first result
     * that is an ArgumentGroup is flattened: a first group [a, b] followed by c and d gives the
     * group [a, b, c, d], while later groups stay nested.
     */
    public final ArgumentValue build() {
        ArrayList items = this.items;
        ArgumentSpec spec = (ArgumentSpec) items.get(0);
        ArgumentValue first = spec.resolve(spec.flag != '\0' ? new NodeFilter((byte) 8) : null);
        int size = items.size();
        int i = 1;
        if (size == 1) {
            return first;
        }
        ArrayList collection = new ArrayList(items.size());
        if (first instanceof ArgumentGroup) {
            collection.addAll(((ArgumentGroup) first).values);
        } else {
            collection.add(first);
        }
        for (; i < items.size(); i++) {
            ArgumentSpec item = (ArgumentSpec) items.get(i);
            collection.add(item.resolve(item.flag != '\0' ? new NodeFilter((byte) 8) : null));
        }
        return new ArgumentGroup(collection);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return StringBuilderPool.join(", ", this.items);
            default:
                return super.toString();
        }
    }
}
