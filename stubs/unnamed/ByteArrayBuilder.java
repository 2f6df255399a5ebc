// Stand-in for kotlinx.serialization.internal.ByteArrayBuilder (ByteArrayBuilder): bytes = the
// values, size = how many of them are read.
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends aa2 {
    public byte[] bytes;
    public int size;

    @Override
    public void ensureCapacity(int capacity) {
        if (bytes.length < capacity) {
            bytes = Arrays.copyOf(bytes, Math.max(capacity, bytes.length * 2));
        }
    }

    @Override
    public int position() {
        return size;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(bytes, size);
    }
}
