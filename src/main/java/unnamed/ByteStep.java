package unnamed;

public final class ByteStep implements Task {
    public final byte value;

    public ByteStep(byte value) {
        this.value = value;
    }

    private final void reset() {
    }

    private final void release() {
    }

    /**
     * execute only reads value and has no other effect.
     */
    @Override
    public final void execute() {
        byte b = this.value;
    }
}
