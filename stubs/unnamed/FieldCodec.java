// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under readable names
// (FieldCodec): ca2 with descriptor = b, getSerializedSize = collectionSize, readElement,
// newBuilder = builder, writeTo = writeContent.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class FieldCodec extends ca2 {
    public final zs2 descriptor = b;

    public FieldCodec(KSerializer<?> elementSerializer) {
        super(elementSerializer);
    }

    public abstract void readElement(ProtoReader input, int index, Object builder);

    public abstract int getSerializedSize(Object array);

    public abstract aa2 newBuilder();

    public abstract void writeTo(FlowCollector output, Object array, int size);

    @Override
    public final int i(Object array) {
        return getSerializedSize(array);
    }

    @Override
    public final void k(i20 decoder, int index, Object builder) {
        readElement(new ProtoReader(decoder.real), index, builder);
    }

    @Override
    public final aa2 n() {
        return newBuilder();
    }

    @Override
    public final void o(x80 encoder, Object array, int size) {
        // Each call wraps the encoder in a new FlowCollector, so writeTo must call writeTag before
        // writeByte, which the library's encoder needs no call for.
        writeTo(new FlowCollector((CompositeEncoder) encoder.real), array, size);
    }
}
