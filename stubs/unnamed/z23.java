// Stand-in for kotlin.text String.toIntOrNull (short name z23): n0 calls the tree's own copy,
// IntParsingKt.toIntOrNull.
package unnamed;

public final class z23 {
    private z23() {
    }

    public static Integer n0(String text) {
        return IntParsingKt.toIntOrNull(text);
    }
}
