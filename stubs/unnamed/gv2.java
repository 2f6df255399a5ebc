// Stand-in for jsoup's SimpleBufferedInput (short name gv2): a buffered stream that keeps what it
// has read, so a mark can be reset to, and that reads no more than a set count while capped.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class gv2 extends InputStream {
    /** The pool of skip buffers: c borrows one, g hands it back. */
    public static final Pool l = new Pool();

    private final InputStream in;
    private byte[] buf = new byte[8192];
    private int count;
    /** Whether reads are capped, and the bytes still allowed while they are. */
    public boolean d;
    public int e;
    /** The read position, and the marked position (-1: none). */
    public int h;
    public int j = -1;

    public gv2(InputStream in) {
        this.in = in;
    }

    private boolean fill() throws IOException {
        if (count == buf.length) {
            byte[] bigger = new byte[buf.length * 2];
            System.arraycopy(buf, 0, bigger, 0, count);
            buf = bigger;
        }
        int n = in.read(buf, count, buf.length - count);
        if (n > 0) {
            count += n;
        }
        return n > 0;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (d) {
            len = Math.min(len, e);
            if (len <= 0) {
                return -1;
            }
        }
        if (len == 0) {
            return 0;
        }
        if (h == count && !fill()) {
            return -1;
        }
        int n = Math.min(len, count - h);
        System.arraycopy(buf, h, b, off, n);
        h += n;
        return n;
    }

    /** Whether input is left past the read position: true when a cap stopped the reading. */
    public boolean b() {
        try {
            return h < count || fill();
        } catch (IOException ex) {
            return false;
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    /** A small pool of 8 KiB buffers. */
    public static final class Pool {
        private final ArrayDeque<byte[]> free = new ArrayDeque<>();

        public synchronized Object c() {
            byte[] b = free.poll();
            return b != null ? b : new byte[8192];
        }

        public synchronized void g(byte[] b) {
            if (free.size() < 4) {
                free.push(b);
            }
        }
    }
}
