// Stand-in for material3 MaterialTheme values (short name zl1): a = colorScheme, b = typography. Nothing is drawn.
package unnamed;

public class zl1 {
    public final Colors a = new Colors();
    public final Typography b = new Typography();

    /** ColorScheme: s = onSurfaceVariant. */
    public static class Colors {
        public long s;
    }

    /** Typography: d = headlineSmall, j = bodyMedium. */
    public static class Typography {
        public final qc3 d = new qc3();
        public final qc3 j = new qc3();
    }
}
