// Stand-in for androidx.compose.foundation.layout SizeKt (short name aw2): a = fillMaxWidth, c = fillMaxSize.
package unnamed;

public final class aw2 {
    public static final so0 a = new so0();
    public static final so0 c = new so0();

    private aw2() {
    }
}
