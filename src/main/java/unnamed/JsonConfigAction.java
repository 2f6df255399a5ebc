package unnamed;

/**
 * The Json { } settings of backup files (kind 0): defaults written, nulls left out, unknown keys
 * skipped, printed with a two-space indent. ByteDispatch kind 0 sets the same.
 */
public final class JsonConfigAction implements av0 {
    public final byte kind;

    public JsonConfigAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        b81 builder = (b81) obj;
        builder.c = true;
        builder.d = true;
        builder.e = "  ";
        builder.a = true;
        builder.b = false;
        return ml3.a;
    }
}
