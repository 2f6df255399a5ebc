// Stand-in for Compose's TextRange.collapsed over a packed range (start high, end low), under the name Ranges.
package unnamed;

/** Packed text range tests. */
public final class Ranges {
    private Ranges() {
    }

    /** Whether the range is collapsed: its start is its end. */
    public static boolean isUnset(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }
}
