// Stand-in for material3 MaterialTheme values (short name zl1): a = colorScheme, b = typography, d = the sizes that the feed list's button offset reads (0 here). Nothing is drawn.
package unnamed;

public class zl1 {
    public final Colors a = new Colors();
    public final Typography b = new Typography();
    public final Sizes d = new Sizes();

    /** ColorScheme: s = onSurfaceVariant, G = the selected row's container. */
    public static class Colors {
        public long s;
        public long G;
    }

    /** Typography: d = headlineSmall, j = bodyMedium. */
    public static class Typography {
        public final qc3 d = new qc3();
        public final qc3 j = new qc3();
        public final qc3 l = new qc3();
    }

    /** Sizes: f = a size in dp. */
    public static class Sizes {
        public float f() {
            return 0.0f;
        }
    }
}
