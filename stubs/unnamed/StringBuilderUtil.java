// Stand-in for the StringBuilder append-then-toString chain that Kotlin's buildString compiles to.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** A builder holding the five texts in turn. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
