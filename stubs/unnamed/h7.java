// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (short name h7): b = LocalContext.
package unnamed;

public final class h7 {
    /** LocalContext: the activity whose content is composed. */
    public static final z03 b = new z03(null);

    private h7() {
    }
}
