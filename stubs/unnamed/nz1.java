// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (short name nz1): a is its rounded rectangle.
package unnamed;

/** An outline that is a rounded rectangle. */
public final class nz1 {
    public final kj2 a;

    public nz1(kj2 roundRect) {
        this.a = roundRect;
    }
}
