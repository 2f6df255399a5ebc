/*
 * Turns a line count and incoming constraints into constraints whose height fits that many lines
 * of text. Sample text is laid out at one line and at two lines only while a cached field is NaN.
 * The one-line height and the spacing per extra line are then kept in fields and reused by later
 * calls.
 */
package unnamed;

public final class LineBoundsMeasurer {

    public ta1 fontFamily;
    public qc3 style;
    public DensityScale density;
    public et0 fontFamilyResolver;
    public ej1 layoutDirection;
    public qc3 fontWeight;

    public float lineSpacing;
    public float firstLineHeight;

    // Measures one and two lines once, caches the results, then derives the height for the given line count.
    public final long getLineBounds(int lines, long constraints) {
        int n;
        DensityScale density = this.density;
        qc3 fontWeight = this.fontWeight;
        float firstLineHeight = this.firstLineHeight;
        float lineSpacing = this.lineSpacing;
        boolean nan1 = Float.isNaN(firstLineHeight);
        if (nan1 || Float.isNaN(lineSpacing)) {
            String sampleText = ao1.a;
            et0 resolver = this.fontFamilyResolver;
            ej1 style = this.layoutDirection;
            hi0 list = hi0.d;
            firstLineHeight = ut0.b(rt0.e(sampleText, fontWeight, list, density, resolver, list, false, style), j30.b(0, 0, 0, 0, 15), 1, 1).f;
            // The spacing is the two-line height minus the one-line height; for example, 38 - 20 =
            // 18.
            lineSpacing = ut0.b(rt0.e(ao1.b, fontWeight, list, density, this.fontFamilyResolver, list, true, this.layoutDirection), j30.b(0, 0, 0, 0, 15), 2, 1).f - firstLineHeight;
            this.firstLineHeight = firstLineHeight;
            this.lineSpacing = lineSpacing;
        }
        int constrainedHeight = 0;
        if (lines != 1) {
            // With firstLineHeight 20 and lineSpacing 18, three lines give round(18 * 2 + 20) =
            // 56. That value is then clamped below at 0 and above at i30.h(constraints).
            constrainedHeight = Math.round(lineSpacing * (float) (lines - 1) + firstLineHeight);
            if (constrainedHeight < 0) {
                constrainedHeight = 0;
            }
            n = i30.h(constraints);
            if (constrainedHeight > n) {
                constrainedHeight = n;
            }
        } else {
            constrainedHeight = i30.j(constraints);
        }
        n = i30.h(constraints);
        return j30.a(i30.k(constraints), i30.i(constraints), constrainedHeight, n);
    }
}
