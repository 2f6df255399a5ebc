// Stand-in for kotlinx.serialization json's CharArrayPool, under the name ArrayDequePool: pooled char
// buffers and their total size, guarded by the pool's lock.
package unnamed;

import java.util.ArrayDeque;

/** A pool of char buffers. */
public final class ArrayDequePool {
    public static final ArrayDequePool shared = new ArrayDequePool();

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int totalSize;
}
