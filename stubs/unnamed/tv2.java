// Stand-in for androidx.compose.ui.geometry Size.minDimension (short name tv2, c) over a packed size.
package unnamed;

public final class tv2 {
    private tv2() {
    }

    /** The smaller of the width (high half) and height (low half). */
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
