// Stand-in for androidx.compose.ui.Modifier.Companion (short name no1): d = the empty Modifier.
package unnamed;

/** The empty modifier. */
public final class no1 implements qo1 {
    public static final no1 d = new no1();

    private no1() {
    }
}
