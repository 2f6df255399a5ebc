// Stand-in for androidx.compose.ui.graphics's Path() factory (short name g9, a).
package unnamed;

public final class g9 {
    private g9() {
    }

    public static e9 a() {
        return new e9();
    }
}
