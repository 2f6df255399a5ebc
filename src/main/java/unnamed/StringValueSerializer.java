/*
 * Serializes an r23 as a structure with one required string element named "value", which is stored
 * in r23.a.
 */
package unnamed;

public final class StringValueSerializer implements iw0 {
    public static final StringValueSerializer INSTANCE;
    private static final zs2 descriptor;

    /**
     * Writes element 0 from r.a between the encoder.j call and the output.O call on the same
     * descriptor.
     */
    @Override
    public final void a(x80 encoder, Object ainv) {
        r23 r = (r23) ainv;

        zs2 descriptor = StringValueSerializer.descriptor;

        x80 output = encoder.j(descriptor);

        output.N(descriptor, 0, r.a);
        output.O(descriptor);
    }

    @Override
    public final Object b(b90 decoder) {
        zs2 descriptor = StringValueSerializer.descriptor;

        i20 input = decoder.C(descriptor);

        int reading = 1;
        int bitField = 0;
        String value = null;
        // input.i yields an element index. -1 ends the loop, and 0 reads the string and sets bit 0
        // of bitField. Any other index goes to jf.e, and the method returns null.
        while (reading != 0) {
            int n = input.i(descriptor);
            switch (n) {
                case -1:
                    reading = 0;

                    break;
                case 0:
                    value = input.m(descriptor, 0);
                    bitField = 1;

                    break;
                default:
                    jf.e(n);
                    return null;

            }

        }

        input.p(descriptor);
        // Only bitField 1 builds the result. If element 0 never arrived, hf.O gets the seen bits,
        // the required mask 1 and the descriptor. The following throw null raises
        // NullPointerException if hf.O returns.
        if (1 == bitField) {
            r23 ret = new r23();
            ret.a = value;
            return ret;
        } else {
            hf.O(bitField, 1, StringValueSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final u91[] c() {
        return new u91[]{j23.a};
    }



    @Override
    public final u91[] d() {
        return g7.q;
    }

    static  {
        // INSTANCE is assigned before the descriptor is built because f62 receives it; in the
        // reverse order f62 would get null.
        INSTANCE = new StringValueSerializer();
        f62 localf62 = new f62("androidx.savedstate.serialization.serializers.StringValue", INSTANCE, 1);
        localf62.l("value", false);
        descriptor = localf62;
    }

    @Override
    public final zs2 e() {
        return descriptor;
    }
}
