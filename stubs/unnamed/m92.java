// Stand-in for the string-concatenation helper (short name m92) that Kotlin templates compile to; j = checkNotNull's exception.
package unnamed;

public final class m92 {
    private m92() {
    }

    public static String p(String a, String b, String c) {
        return a + b + c;
    }

    /** The exception that a failed checkNotNull throws. */
    public static IllegalStateException j(String message) {
        return new IllegalStateException(message);
    }
}
