// Stand-in for androidx.compose.foundation.layout PaddingKt (short name oj2): a = PaddingValues(all).
package unnamed;

public final class oj2 {
    private oj2() {
    }

    public static mj2 a(float all) {
        return new mj2(all);
    }
}
