// Stand-in for androidx.compose.ui.text.Paragraph (short name ut0): f = height, b = Paragraph(intrinsics,
// constraints, maxLines, overflow). No text is laid out here, so b has no body.
package unnamed;

/** A laid-out paragraph. */
public final class ut0 {
    /** The paragraph's height in px. */
    public float f;

    private ut0() {
    }

    public static ut0 b(Object intrinsics, long constraints, int maxLines, int overflow) {
        throw new UnsupportedOperationException("Paragraph(intrinsics, constraints, maxLines, overflow) has not been implemented");
    }
}
