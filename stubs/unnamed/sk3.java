// Stand-in for kotlinx.serialization.internal.ULongArrayBuilder (short name sk3): a = the values,
// b = how many of them are read.
package unnamed;

import java.util.Arrays;

public final class sk3 extends aa2 {
    public long[] a;
    public int b;

    @Override
    public void ensureCapacity(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    @Override
    public int position() {
        return b;
    }

    @Override
    public Object build() {
        return new rk3(Arrays.copyOf(a, b));
    }
}
