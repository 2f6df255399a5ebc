/*
 * Runs the app's kotlinx.serialization serializers through Json.Default for a one-field structure,
 * long and byte arrays, and number serializers that narrow their values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The tree's own serializers, run by the real Json. */
public class SerializersTest {
    private static final Json JSON = Json.Default;

    @Test
    public void structureWritesAndReadsItsElement() {
        r23 value = new r23();
        value.a = "text";
        String text = JSON.encodeToString(StringValueSerializer.INSTANCE, value);
        // The field is written under the name "value".
        assertEquals("{\"value\":\"text\"}", text);
        assertEquals("text", ((r23) JSON.decodeFromString(StringValueSerializer.INSTANCE, text)).a);
        try {
            // Decoding an object without "value" fails with MissingFieldException naming that
            // field.
            JSON.decodeFromString(StringValueSerializer.INSTANCE, "{}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals("value", e.getMissingFields().get(0));
        }
    }

    @Test
    public void primitiveArraysAreListsOfTheirElements() {
        String text = JSON.encodeToString(LongArraySerializer.INSTANCE, new rk3(new long[] {1, -1}));
        // -1 is written as 18446744073709551615, which is 2^64 − 1, the unsigned reading of its
        // bits, and it still decodes back to -1.
        assertEquals("[1,18446744073709551615]", text);
        assertArrayEquals(new long[] {1, -1}, ((rk3) JSON.decodeFromString(LongArraySerializer.INSTANCE, text)).d);
        long[] many = new long[25];
        many[24] = 7;
        // 25 elements, with a nonzero last one, check that a longer array decodes whole.
        String longer = JSON.encodeToString(LongArraySerializer.INSTANCE, new rk3(many));
        assertArrayEquals(many, ((rk3) JSON.decodeFromString(LongArraySerializer.INSTANCE, longer)).d);
        byte[] bytes = {1, -2, 3};
        String byteText = JSON.encodeToString(ByteArrayCodec.INSTANCE, bytes);
        // Bytes stay signed, so -2 is written as -2.
        assertEquals("[1,-2,3]", byteText);
        assertArrayEquals(bytes, (byte[]) JSON.decodeFromString(ByteArrayCodec.INSTANCE, byteText));
    }

    @Test
    public void primitivesNarrowTheirNumbers() {
        // 4294967297 is 2^32 + 1; narrowing to int keeps the low 32 bits, giving 1.
        assertEquals("1", JSON.encodeToString(IntSerializer.INSTANCE, 4294967297L));
        assertEquals(42, JSON.decodeFromString(IntSerializer.INSTANCE, "42"));
        // 70000 − 65536 = 4464, the value left after narrowing to 16 bits.
        assertEquals("4464", JSON.encodeToString(ShortConverter.INSTANCE, 70000));
        assertEquals((short) -3, JSON.decodeFromString(ShortConverter.INSTANCE, "-3"));
    }
}
