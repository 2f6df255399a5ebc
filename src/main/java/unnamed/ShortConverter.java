/*
 * Serializes Short values with one shared primitive descriptor named kotlin.Short. write narrows
 * any Number to a short before encoding it, and read returns the decoder's short boxed as an
 * Object.
 */
package unnamed;

public final class ShortConverter implements Serializer {
    public static final ShortConverter INSTANCE = new ShortConverter();
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);
    }

    @Override
    public final void write(ValueEncoder encoder, Object value) {
        // shortValue narrows larger numbers, so an Integer of 70000 is written as 4464; an input
        // that is not a Number throws ClassCastException.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
