/*
 * Singleton serializer described as "kotlin.Int". Writing unboxes through Number.intValue, so a
 * Long argument is narrowed to an int. Reading returns decoder.n() unchanged.
 */
package unnamed;

public final class IntSerializer implements u91 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final fa2 descriptor = new fa2("kotlin.Int", da2.g);

    @Override
    public final zs2 e() {
        return descriptor;
    }

    @Override
    public final void a(x80 encoder, Object value) {
        encoder.D(((Number) value).intValue());
    }

    @Override
    public final Object b(b90 decoder) {
        return decoder.n();
    }
}
