// Stand-in for androidx.compose.foundation.layout.PaddingValues (short name mj2): inert padding.
package unnamed;

/** Padding on every side (inert). */
public final class mj2 {
    public final float all;

    public mj2(float all) {
        this.all = all;
    }
}
