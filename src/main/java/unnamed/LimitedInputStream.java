/*
 * Reads from a gv2 wrapped around a byte array stream and can cap how many bytes it hands out. The
 * cap is copied into gv2's d and e fields before each underlying read. Instances are meant to come
 * from forStream, which fills source and singleByte; the constructor alone leaves both null.
 * position counts delivered bytes, and mark and reset save and restore it together with gv2's h
 * field. Once the reading thread is seen interrupted, every later read returns -1.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;

/** An InputStream that allows a limited number of bytes to be read. */
public final class LimitedInputStream extends FilterInputStream {
    public gv2 source;
    /**
     * 0 means no cap. Any other value is the cap counted from the start, and remaining is the part
     * of it not yet read.
     */
    public int limit;
    public int remaining;
    /**
     * -1 when no mark is set; reset uses up the mark.
     */
    public int markPosition;
    /**
     * Sticky: set on the first read that sees the thread interrupted, and never cleared.
     */
    public boolean interrupted;
    /**
     * Caches stream.b() from the first read that found remaining at or below 0 while a cap was
     * set. Cleared by reset, and by setLimit when the cap is removed or raised.
     */
    public boolean limitReached;
    public boolean closeUnderlying;
    /**
     * One-byte buffer reused by read(), so single-byte reads go through the capped bulk path.
     */
    public byte[] singleByte;
    public int position;

    @Override
    public final int read() throws IOException {
        byte[] b = this.singleByte;
        int count = read(b, 0, 1);
        return (count == -1) ? -1 : (b[0] & 0xFF);
    }

    public static LimitedInputStream forStream(ByteArrayInputStream in) {
        gv2 source = new gv2(in);
        LimitedInputStream stream = new LimitedInputStream(source);
        // Streams from forStream also close the underlying stream in close(); with closeUnderlying
        // false, close() does nothing.
        stream.closeUnderlying = true;
        stream.singleByte = new byte[1];
        stream.position = 0;
        stream.source = source;
        stream.limit = 0;
        stream.remaining = 0;
        stream.markPosition = -1;

        System.nanoTime();

        VarHandle.storeStoreFence();
        return stream;
    }

    public final void setLimit(int size) {
        int previous = this.limit;
        // The change in cap is applied to remaining. With limit 100 and remaining 40,
        // setLimit(150) gives 90, while setLimit(50) gives -10, which is clamped to 0.
        int newRemaining = size - previous + this.remaining;
        this.remaining = newRemaining;
        if (newRemaining < 0) {
            this.remaining = 0;
            newRemaining = 0;
        }
        if (size == 0 || size > previous) {
            this.limitReached = false;
        }
        this.limit = size;
        gv2 stream = this.source;
        // A cap of 0 sets d to false; otherwise d is set to true and e gets the new remaining.
        if (size == 0) {
            stream.d = false;
        } else {
            stream.d = true;
            stream.e = Math.max(0, newRemaining);
        }
    }

    @Override
    public final void close() throws IOException {
        if (this.closeUnderlying) {
            super.close();
        }
    }

    @Override
    public final void mark(int readLimit) {
        // readLimit is ignored, and markSupported always reports true.
        this.markPosition = this.position;
        gv2 stream = this.source;
        stream.j = stream.h;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        gv2 stream = this.source;
        boolean hasLimit = this.limit != 0;

        if (this.interrupted) {
            return -1;
        }
        if (Thread.currentThread().isInterrupted()) {
            this.interrupted = true;
            return -1;
        }
        // With a cap, a request is clamped to what is left: remaining 10 with byteCount 4096 reads
        // at most 10 bytes. When nothing is left, the method returns -1 without reading the
        // source.
        if (hasLimit) {
            int left = this.remaining;
            if (left <= 0) {
                if (!this.limitReached && (this.limit != 0) && (this.remaining <= 0)) {
                    this.limitReached = stream.b();
                }
                return -1;
            }
            if (byteCount > left) {
                byteCount = left;
            }
        }
        // Copied on every read so gv2 sees the current remaining even after setLimit or reset
        // changed it.
        if (hasLimit) {
            int left = this.remaining;
            stream.d = true;
            stream.e = Math.max(0, left);
        } else {
            stream.d = false;
        }
        int result = super.read(buffer, byteOffset, byteCount);
        if (result == -1) {
            return result;
        }
        if (hasLimit && result > 0) {
            this.remaining -= result;
        }
        int current = this.position;
        // Saturates instead of wrapping: position MAX_VALUE - 5 plus 10 bytes stays at MAX_VALUE.
        this.position = (result > Integer.MAX_VALUE - current) ? Integer.MAX_VALUE : (current + result);
        return result;
    }

    @Override
    public final void reset() throws IOException {
        int pos = this.markPosition;
        // Both this stream's mark and gv2's j must be set, or IOException is thrown before any
        // state changes.
        if (pos < 0) {
            throw new IOException("Resetting to invalid mark");
        }
        gv2 stream = this.source;
        int sourceMark = stream.j;
        if (sourceMark < 0) {
            throw new IOException("Resetting to invalid mark");
        }
        stream.h = sourceMark;
        stream.j = -1;
        this.limitReached = false;
        if (this.limit != 0) {
            // remaining is recomputed from the cap and the mark: limit 100 marked at 30 leaves 70.
            int newRemaining = this.limit - pos;
            this.remaining = newRemaining;
            stream.d = true;
            stream.e = Math.max(0, newRemaining);
        } else {
            this.remaining = 0;
            stream.d = false;
        }
        this.position = this.markPosition;
        this.markPosition = -1;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Zero or negative counts skip nothing.
        if (byteCount <= 0) {
            return 0L;
        }
        // The buffer from gv2.l.c() is handed back to gv2.l.g on both the normal path and the
        // exception path.
        byte[] skipBuffer = (byte[]) gv2.l.c();
        long totalSkipped = 0;
        // Skipping goes through read, so the cap and the interrupt check apply. The total can fall
        // short of byteCount when -1 arrives early.
        while (totalSkipped < byteCount) {
            long left = byteCount - totalSkipped;
            long maxRead = Math.min(left, skipBuffer.length);
            int n;
            try {
                n = read(skipBuffer, 0, (int) maxRead);
            } catch (Throwable th) {
                gv2.l.g(skipBuffer);
                throw th;
            }
            if (n == -1) {
                break;
            }
            totalSkipped += n;
        }
        gv2.l.g(skipBuffer);
        return totalSkipped;
    }

    public LimitedInputStream(InputStream in) {
        super(in);
    }
}
