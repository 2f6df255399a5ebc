// Stand-in for the string-concatenation helper that Kotlin's string templates compile to.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
