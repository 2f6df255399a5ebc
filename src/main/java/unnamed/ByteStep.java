/*
 * Wraps a single byte that is fixed at construction and never changed afterwards.
 */
package unnamed;

public final class ByteStep {
    public final byte value;

    public ByteStep(byte value) {
        this.value = value;
    }

    private final void reset() {
    }

    private final void release() {
    }

    public final void execute() {
        byte b = this.value;
    }
}
