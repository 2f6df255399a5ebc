// Stand-in for androidx.compose.ui.platform's composition locals (short name v20): a = the owner
// view (y6), k = a list-valued local; nothing provides them in the plain composer.
package unnamed;

public final class v20 {
    public static final z03 a = new z03(null);
    public static final w20 k = new z03(java.util.Collections::emptyList);

    private v20() {
    }
}
