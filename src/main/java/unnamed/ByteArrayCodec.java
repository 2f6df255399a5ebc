/*
 * Encodes and decodes byte arrays for a FieldCodec. readElement decodes one byte at a time into
 * the growable ByteArrayBuilder that newBuilder makes. getSerializedSize reports the array length.
 * writeTo emits a tag and a byte for each leading element. The shared INSTANCE uses
 * ByteArraySerializers.BYTES.
 */
package unnamed;

public final class ByteArrayCodec extends FieldCodec {

    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteArraySerializers.BYTES);

    public ByteArrayCodec(Serializer bytes) {
        super(bytes);
    }

    @Override
    public final void readElement(ProtoReader input, int index, Object bArrayBuilder) {
        ByteArrayBuilder builder = (ByteArrayBuilder)bArrayBuilder;
        builder.getClass();

        byte b = input.readByte(this.descriptor, index);
        aa2.c(builder);
        // The post-increment returns the old size, so the byte lands there: with size 3 it goes
        // into bytes[3] and size becomes 4.
        int index1 = builder.size++;
        builder.bytes[index1] = b;
    }

    @Override
    public  final int getSerializedSize(Object o) {
        byte[] bytes2 = (byte[])o;
        bytes2.getClass();
        return bytes2.length;
    }

    @Override
    public final aa2 newBuilder() {
        // The builder starts with room for ten bytes and size zero, so readElement fills from
        // index 0 upward.
        byte[] bytes = new byte[10];
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.bytes = bytes;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeTo(FlowCollector output, Object o, int index) {
        byte[] b2 = (byte[]) o;
        output.getClass();
        b2.getClass();

        // Here index is a count, not a position: index 3 writes b2[0], b2[1] and b2[2], each
        // tagged with its own i; an index past the array length throws
        // ArrayIndexOutOfBoundsException.
        for(int i = 0; i < index; ++i) {
            byte currentB = b2[i];
            zs2 descriptor = this.descriptor;
            descriptor.getClass();
            output.writeTag(descriptor, i);
            output.writeByte(currentB);
        }
    }
}
