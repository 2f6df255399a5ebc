/*
 * Serializes rk3 values backed by a long array d, on top of ca2, with uk3.a as the element
 * serializer. Decoding appends each element into an sk3 builder that starts with capacity 10,
 * calling aa2.c before each write. Encoding writes the first n entries of d in order.
 */
package unnamed;

public final class LongArraySerializer extends ca2 {
	public static final LongArraySerializer INSTANCE;

	@Override
	public final int i(final Object o) {
		return ((rk3)o).d.length;
	}

	/**
	 * Each call reads one long at index n and appends it to the builder, ignoring n for placement.
	 * Elements must therefore arrive in index order.
	 */
	@Override
	public final void k(final i20 decoder, final int n, final Object o) {
		final sk3 builder = (sk3)o;
		final long a = decoder.b(b, n).a();
		aa2.c(builder);
		final long[] values = builder.a;
		final int position = builder.b;
		builder.b = position + 1;
		// The position is read, b is incremented, and then the old slot is written. After each
		// call b equals the count of stored longs.
		values[position] = a;
	}

	@Override
	public final aa2 n() {
		final sk3 builder = new sk3();
		builder.a = new long[10];
		builder.b = 0;
		return builder;
	}

	@Override
	public final void o(final x80 encoder, final Object o, final int n) {
		final long[] d = ((rk3)o).d;
		for (int i = 0; i < n; ++i) {
			encoder.C(b, i).F(d[i]);
		}
	}

	public LongArraySerializer(final u91 elementSerializer) {
		super(elementSerializer);
	}

	static {
		INSTANCE = new LongArraySerializer(uk3.a);
	}
}
