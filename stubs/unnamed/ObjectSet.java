// Stand-in for androidx.collection.MutableScatterSet under the name ObjectSet: a HashSet, read by the
// recomposer's frame loop in the scatter layout (elements and their control bytes).
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public class ObjectSet extends HashSet<Object> {
    /** The elements, eight slots to a group; the last group keeps at least one slot empty. */
    public Object[] getElements() {
        return Arrays.copyOf(toArray(), groups() * 8);
    }

    /** One word of control bytes per group (below 128 where a slot holds an element, 0x80 where empty), then a last word that no walk reads. */
    public long[] getMetadata() {
        long[] metadata = new long[groups() + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int slot = 0; slot < size(); slot++) {
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
        }
        return metadata;
    }

    private int groups() {
        return size() / 8 + 1;
    }
}
