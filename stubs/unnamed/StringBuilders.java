// Stand-in for Kotlin's string concatenation of a string and a number under the name StringBuilders.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
