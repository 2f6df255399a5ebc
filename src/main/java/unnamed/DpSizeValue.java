/*
 * Wraps one packed long that holds the width as float bits in the high 32 bits and the height in
 * the low 32 bits; equality and hashing use that long alone.
 */
package unnamed;

public final class DpSizeValue {
    public long packedValue;

    @Override
    public final boolean equals(Object obj) {
        long packed = this.packedValue;
        return (obj instanceof DpSizeValue) && packed == ((DpSizeValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // This packed value is a sentinel that is printed as unspecified rather than unpacked.
        if (packed != 9205357640488583168L) {
            return TextUtil.concat(DpFactory.format(unpackWidth(packed)), " x ", DpFactory.format(unpackHeight(packed)));
        }
        return "DpSize.Unspecified";
    }

    public static final float unpackHeight(long packed) {
        // Adding 0.0F turns a negative zero into positive zero.
        return Float.intBitsToFloat((int) (packed & 4294967295L)) + 0.0F;
    }

    public static final float unpackWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + 0.0F;
    }
}
