// Stand-in for androidx.compose.foundation.layout.Arrangement (short name wj3): a = Start.
package unnamed;

public final class wj3 {
    /** Arrangement.Start. */
    public static final mf a = new mf() {
    };

    private wj3() {
    }
}
