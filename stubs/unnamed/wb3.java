// Stand-in for androidx.compose.ui.text.TextLayoutResult (short name wb3): its input (a), paragraph (b),
// packed size (c) and first and last baselines (d, e: no text is laid out, so 0). LayoutListener hands it on.
package unnamed;

public final class wb3 {
    public final vb3 a;
    public final zp1 b;
    public final long c;
    public float d;
    public float e;

    public wb3(vb3 a, zp1 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
